// Stand-in for Compose Slide (offset function and spec).
package m;

public final class s0_2 {
    public final Object slideOffset;
    public final Object animationSpec;

    public s0_2(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
