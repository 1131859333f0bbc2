package saveable;

/** autoSaver() as the MultiHolder the callers keep (w0.Defaults.HOLDER). */
public final class DefaultHolders {
    private DefaultHolders() {}

    public static final app.coroutine.MultiHolder DEFAULT = w0.Defaults.HOLDER;
}
