// Stand-in for Compose PointerInputChange (uptime b, historical samples k, position l, pressed, previous pressed, consumed).
package s1;

public class JobHandle {
    public final long b;
    public final java.util.List k;
    public final long l;
    public final boolean pressed;
    public final boolean previousPressed;
    public boolean consumed;

    public JobHandle(long uptimeMillis, long position, boolean pressed, boolean previousPressed, java.util.List historical) {
        this.b = uptimeMillis;
        this.l = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.k = historical;
    }
}
