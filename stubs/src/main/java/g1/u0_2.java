// Stand-in for Compose SolidColor (alias in the chain below g1.SolidColor).
package g1;

public class u0_2 extends g1.SolidColor {
    public u0_2(long value) {
        super(value);
    }
}
