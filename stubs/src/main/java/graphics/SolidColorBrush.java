// Stand-in for Compose SolidColor (alias in the chain below g1.SolidColor).
package graphics;

public class SolidColorBrush extends graphics.SolidColor {
    public SolidColorBrush(long value) {
        super(value);
    }
}
