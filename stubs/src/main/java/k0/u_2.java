// Stands in for an R8-merged lambda (kind 15: navigation-compose's per-entry content, destination.content(scope, entry)).
package k0;

public final class u_2 implements f6.e_2 {
    public final Object entry;
    public final int kind;
    public final Object scope;

    public u_2(Object entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object d(Object composer, Object changed) {
        // Only kind 15 is modelled; any other kind throws instead of running its body.
        if (kind != 15) throw new IllegalStateException("k0.u_2 kind " + kind);
        app.navigation.BackStackEntry e = (app.navigation.BackStackEntry) entry;
        Object content = e.destination.content;
        if (content != null) app.compose.tree.Fns.call(content, scope != null ? scope : z0.Ui.SCOPE, e, composer, 0);
        return app.util.Unit.INSTANCE;
    }
}
