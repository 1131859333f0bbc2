// Stand-in for Compose SolidColor (alias in the chain below g1.SolidColor).
package graphics;

public class SolidColor extends app.compose.graphics.SolidColor {
    public SolidColor(long value) {
        super(value);
    }
}
