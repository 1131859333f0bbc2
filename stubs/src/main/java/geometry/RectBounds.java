// Stand-in for Compose geometry Rect as bring-into-view requests pass it (a sub-class of the Rect leaf f1.d_2).
package geometry;

public class RectBounds extends f1.d_2 {
    public RectBounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
