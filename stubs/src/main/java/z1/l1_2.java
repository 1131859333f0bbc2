// Stands in for Compose ui's GlobalSnapshotManager under its R8 name (b = the "apply notification already sent" flag).
package z1;

public final class l1_2 {
    private l1_2() {}

    public static final java.util.concurrent.atomic.AtomicBoolean b = new java.util.concurrent.atomic.AtomicBoolean(false);
}
