// Stands in for activity-compose's LocalActivityResultRegistryOwner (a: the local; null when not provided).
package activityresult;

public final class ActivityResultLocals {
    private ActivityResultLocals() {}

    public static final n0.f2_2 a = new n0.f2_2((java.util.function.Supplier<Object>) () -> null);
}
