package app.ui2;

/** Content of AppComponentsKt.ThemedCard's round color button: a check mark while selected. */
public final class ThemedCardContent implements f6.f {
    public final long color;
    public final boolean selected;

    public ThemedCardContent(long color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        n0.Composer composer = (n0.Composer) composerArg;
        if (selected) {
            material.IconComposables.Icon("check", "已选择", null, 0xFFFFFFFFL, composer, 0, 0);
        }
        return app.util.Unit.INSTANCE;
    }
}
