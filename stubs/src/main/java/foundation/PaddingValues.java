// Stand-in for Compose PaddingValues (alias in the class chain below layout.PaddingValues).
package foundation;

public class PaddingValues extends layout.InsetPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
