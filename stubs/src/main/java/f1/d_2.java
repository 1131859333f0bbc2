// Stand-in for Compose geometry Rect (most derived alias; the one instantiated).
package f1;

public class d_2 extends Rect {
    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
