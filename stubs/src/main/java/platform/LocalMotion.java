// Stand-in for Compose UI's LocalInspectionMode (false outside tooling).
package platform;

/** LocalInspectionMode: a Boolean, false by default. */
public final class LocalMotion {
    private LocalMotion() {}

    public static final n0.y_2 key = new n0.y_2((kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE);
}
