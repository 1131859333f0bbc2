// Stand-in for Compose PaddingValues (alias in the class chain below layout.PaddingValues).
package layout;

public class InsetPadding extends t.ContentPadding {
    public InsetPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
