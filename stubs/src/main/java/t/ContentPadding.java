// Stand-in for Compose PaddingValues (alias in the class chain below layout.PaddingValues).
package t;

public class ContentPadding extends t.PaddingValues {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
