package app.ui2;

import app.compose.tree.UiNode;

/**
 * Body of AppComponentsKt.OutlinedBox (the app's screen scaffold): a page of the given background
 * whose content column gets the top bar's height (as ColumnScopeHelper) to leave room for it, and
 * a top bar with a back button (onClick, "返回"), the title and the optional trailing slot.
 */
public final class OutlinedBoxContent implements f6.f {
    public final long backgroundColor;
    public final lambdas.ComposableLambda content;
    public final float height;
    public final String title;
    public final functions.Action onClick;
    public final long contentColor;
    public final functions.ComposableLambdaFunction3 leading;

    public OutlinedBoxContent(long backgroundColor, lambdas.ComposableLambda content, float height, String title,
            functions.Action onClick, long contentColor, functions.ComposableLambdaFunction3 leading) {
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.height = height;
        this.title = title;
        this.onClick = onClick;
        this.contentColor = contentColor;
        this.leading = leading;
    }

    @Override
    public Object c(Object padding, Object composerArg, Object changed) {
        n0.Composer composer = (n0.Composer) composerArg;
        UiNode page = composer.emitNode("Page");
        page.put("background", backgroundColor);
        app.compose.tree.Fns.call(content, k0.RowScopes.column(), new app.geometry.ColumnScopeHelper(height), composer, 0);
        UiNode bar = composer.emitNode("TopBar");
        bar.text = null;
        if (onClick != null) {
            material.SwitchComposables.IconButton(onClick, null, true, null, new BackIcon(contentColor), composer, 0, 0);
        }
        material.TextComposables.Text(title, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer,
                0, 0, 0);
        if (leading != null) app.compose.tree.Fns.call(leading, k0.RowScopes.row(), composer, 0);
        composer.end(true);
        composer.end(true);
        return app.util.Unit.INSTANCE;
    }

    /** The back arrow inside the top bar's back button. */
    static final class BackIcon implements f6.e_2 {
        final long tint;

        BackIcon(long tint) {
            this.tint = tint;
        }

        @Override
        public Object d(Object composer, Object changed) {
            material.IconComposables.Icon("arrow_back", "返回", null, tint, (n0.Composer) composer, 0, 0);
            return app.util.Unit.INSTANCE;
        }
    }
}
