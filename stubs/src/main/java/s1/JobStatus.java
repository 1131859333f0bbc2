// Stand-in for Compose PointerEvent helpers (a: changedToDownIgnoreConsumed, c: changedToUpIgnoreConsumed).
package s1;

public final class JobStatus {
    private JobStatus() {
    }

    public static boolean a(JobHandle change) {
        return change.pressed && !change.previousPressed;
    }

    public static boolean c(JobHandle change) {
        return !change.pressed && change.previousPressed;
    }
}
