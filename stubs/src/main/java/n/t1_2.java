// Stands in for Compose animation's TransitionState under its R8 name (e = the current state).
package n;

public abstract class t1_2 {
    public abstract Object e();
}
