// Stand-in for compose-saveable's LocalSaveableStateRegistry (the host provides a root registry).
package app.compose.saveable;

/** LocalSaveableStateRegistry (default null: nothing is saved). */
public class SaveableStateRegistryKt {
    public static final n0.y_2 LocalSaveableStateRegistry = new n0.y_2((kotlin.jvm.functions.Function0<Object>) () -> null);
}
