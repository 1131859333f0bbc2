// Stands in for an R8-merged restart lambda (kind 2: AppHelpers.drawModifierPainter); kept here because it calls the app's composable.
package k0;

public final class RecomposeBlock implements f6.e_2 {
    public final int changed;
    public final int kind;
    public final Object modifier;
    public final Object mapper;

    public RecomposeBlock(int changed, int kind, Object modifier, Object mapper) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.mapper = mapper;
    }

    @Override
    public Object d(Object composer, Object changedArg) {
        if (kind != 2) throw new IllegalStateException("RecomposeBlock kind " + kind);
        app.helpers.AppHelpers.drawModifierPainter((z0.Modifier2) modifier, (functions.Mapper) mapper, (n0.Composer) composer, changed | 1);
        return app.util.Unit.INSTANCE;
    }
}
