// Stand-in for Compose Outline.Rounded: bounds with corner radii in px.
package g1;

public final class j0 extends k0_2 {
    public final float topLeft;
    public final float topRight;
    public final float bottomRight;
    public final float bottomLeft;

    public j0(f1.d_2 rect, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        super(rect);
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
