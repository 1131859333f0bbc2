// Stand-in for compose-saveable's LocalSaveableStateRegistry under another name.
package saveable;

/** key = LocalSaveableStateRegistry. */
public final class LocalSpecCompanion {
    private LocalSpecCompanion() {}

    public static final n0.y_2 key = app.compose.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry;
}
