// Stand-in for Compose PaddingValues (alias in the class chain below layout.PaddingValues).
package t;

public class PaddingValues extends t.z0_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
