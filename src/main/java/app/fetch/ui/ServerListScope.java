package app.fetch.ui;

/** Restart block of ComposeScreens.showServerList (every kind is one of its return points). */
public final class ServerListScope implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final f6.a_2 onCreateMcp;

    public ServerListScope(int changed, int kind, f6.a_2 onCreateMcp) {
        this.changed = changed;
        this.kind = kind;
        this.onCreateMcp = onCreateMcp;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        ComposeScreens.showServerList(onCreateMcp, (n0.p_2) composer, changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
