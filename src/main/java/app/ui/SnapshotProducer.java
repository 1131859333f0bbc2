package app.ui;

/**
 * The reader of ChatComponents' keyboard effect (ChatSuspendLambda case 1): kind 0 reads the IME
 * window insets' bottom edge in px with the screen density. snapshotFlow re-reads it after every
 * state write, so the chat list learns when the keyboard opens or closes.
 */
public final class SnapshotProducer implements f6.a_2 {
    private final Object source;
    private final int kind;
    private final Object density;

    public SnapshotProducer(Object source, int kind, Object density) {
        this.source = source;
        this.kind = kind;
        this.density = density;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return ((layout.InsetsSource) source).getBottom(density);
            default:
                throw new IllegalStateException("SnapshotProducer kind " + kind);
        }
    }
}
