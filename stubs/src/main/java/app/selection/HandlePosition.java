// Stand-in for Compose's OffsetProvider of a selection handle: where the handle points (a packed Offset).
package app.selection;

public interface HandlePosition {
    long provide();
}
