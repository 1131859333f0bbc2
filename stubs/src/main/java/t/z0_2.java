// Stand-in for Compose PaddingValues (alias in the class chain below layout.PaddingValues).
package t;

public class z0_2 extends layout.PaddingValues {
    public z0_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
