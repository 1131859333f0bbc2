package saveable;

/** The default saver of rememberSaveable (autoSaver) as the MultiHolder HttpSupport keeps. */
public final class SaveableSavers {
    private SaveableSavers() {}

    public static final app.coroutine.MultiHolder saver = w0.Defaults.HOLDER;
}
