// Stand-in for Compose UI's LocalSavedStateRegistryOwner.
package savedstate;

/** LocalSavedStateRegistryOwner; the host provides its owner. */
public final class SavedStateLocal {
    private SavedStateLocal() {}

    public static final n0.y_2 local = new n0.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
