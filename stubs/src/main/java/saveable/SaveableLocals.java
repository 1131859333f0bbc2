// Stand-in for compose-saveable's LocalSaveableStateRegistry under another name.
package saveable;

/** registry = LocalSaveableStateRegistry. */
public final class SaveableLocals {
    private SaveableLocals() {}

    public static final n0.y_2 registry = app.compose.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry;
}
