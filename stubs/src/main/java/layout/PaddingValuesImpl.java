// Stand-in for Compose PaddingValues (alias in the class chain below layout.PaddingValues; the most derived one).
package layout;

public class PaddingValuesImpl extends layout.PaddingValuesLtrb {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
