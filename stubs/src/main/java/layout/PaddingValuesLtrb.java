// Stand-in for Compose PaddingValues (alias in the class chain below layout.PaddingValues).
package layout;

public class PaddingValuesLtrb extends foundation.PaddingValues {
    public PaddingValuesLtrb(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
