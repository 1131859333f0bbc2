// Stands in for Material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) (R8 class k0.y2_2).
package k0;

public class y2_2 {
    /** An indeterminate "Progress" node. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            n0.Composer composer, int changed, int defaults) {
        M3.open(composer, "Progress", modifier).put("color", color);
        M3.close(composer);
    }
}
