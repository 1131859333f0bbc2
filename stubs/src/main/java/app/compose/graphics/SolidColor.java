// Stand-in for Compose SolidColor (alias in the chain below g1.SolidColor).
package app.compose.graphics;

public class SolidColor extends g1.u0_2 {
    public SolidColor(long value) {
        super(value);
    }
}
