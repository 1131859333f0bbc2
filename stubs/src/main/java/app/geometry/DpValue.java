// Stand-in for Compose Dp (boxed; alias in the chain below unit.Dp).
package app.geometry;

public class DpValue extends t2.e_2 {
    public DpValue(float value) {
        super(value);
    }
}
