// Stand-in for Compose FiniteAnimationSpec: the base of tween and spring specs.
package n;

public class v1 {
    /** Duration in ms (0 for springs: everything runs to its target at once here). */
    public final int durationMillis;

    public v1(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
