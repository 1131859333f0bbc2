// Stand-in for Compose snapping defaults (a: the minimum fling velocity threshold in dp/s).
package r;

public final class j_2 {
    private j_2() {
    }

    public static final float a = 400f;
}
