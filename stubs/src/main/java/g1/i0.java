// Stand-in for Compose Outline.Rectangle.
package g1;

public final class i0 extends k0_2 {
    public i0(f1.d_2 rect) {
        super(rect);
    }
}
