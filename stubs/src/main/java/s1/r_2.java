// Stand-in for Compose PointerInputChange under its R8 name s1.r_2: the change of s1.JobHandle with the R8 members (b() consumed, c position, d pressed, h previous pressed).
package s1;

public class r_2 extends JobHandle {
    /** Position (packed Offset). */
    public final long c;
    /** Pressed now. */
    public final boolean d;
    /** Pressed in the previous event. */
    public final boolean h;

    public r_2(long uptimeMillis, long position, boolean pressed, boolean previousPressed, java.util.List historical) {
        super(uptimeMillis, position, pressed, previousPressed, historical);
        this.c = position;
        this.d = pressed;
        this.h = previousPressed;
    }

    /** isConsumed. */
    public boolean b() {
        return consumed;
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
