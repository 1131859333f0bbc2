// Stand-in for Compose SnapPosition: where in the layout a snapped item sits (Start = offset 0).
package snapping;

public interface SnapPositionSpec {
    int position(int layoutSize, int itemSize, int beforeContentPadding, int afterContentPadding, int itemIndex, int itemCount);

    SnapPositionSpec Start = (layoutSize, itemSize, before, after, index, count) -> 0;
}
