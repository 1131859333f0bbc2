// Stand-in for Compose LinearGradient brush (alias of g1.f0).
package graphics;

public class LinearGradientBrush extends g1.f0 {
    public LinearGradientBrush(java.util.List colors, long start, long end) {
        super(colors, start, end);
    }
}
