// Stands in for Material3 Button's inner content lambda: the button's row content composed in its RowScope.
package app.theme;

public final class ButtonContentLambda implements f6.e_2 {
    public final Object scope;
    public final int kind;
    public final Object content;

    public ButtonContentLambda(Object scope, int kind, Object content) {
        this.scope = scope;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object d(Object composer, Object changed) {
        k0.M3.slot(content, scope != null ? scope : z0.Ui.SCOPE, composer);
        return app.util.Unit.INSTANCE;
    }
}
