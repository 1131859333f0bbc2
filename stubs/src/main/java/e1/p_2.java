// Stands in for Compose FocusRequester under its R8 name: b() = requestFocus (runs the focus target's request, if one is attached).
package e1;

public class p_2 {
    public Runnable target;
    public boolean requested;

    public void b() {
        requested = true;
        if (target != null) target.run();
    }
}
