package widgets;

/**
 * Content of OptionalActions while visible: a row with one button per action that is set, in the
 * order secondary, primary, primary container; each button runs its action when clicked.
 */
public final class OptionalActionsContent implements f6.f {
    public final f6.a_2 secondary;
    public final f6.a_2 primary;
    public final f6.a_2 primaryContainer;
    public final int kind;

    public OptionalActionsContent(f6.a_2 secondary, f6.a_2 primary, f6.a_2 primaryContainer, int kind) {
        this.secondary = secondary;
        this.primary = primary;
        this.primaryContainer = primaryContainer;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changed) {
        n0.Composer composer = (n0.Composer) composerArg;
        z0.Ui.open(composer, "Row", null);
        button(composer, "secondary", secondary);
        button(composer, "primary", primary);
        button(composer, "primaryContainer", primaryContainer);
        z0.Ui.end(composer);
        return s5.k_2.a;
    }

    private static void button(n0.Composer composer, String tag, f6.a_2 action) {
        if (action == null) {
            return;
        }
        app.compose.tree.UiNode node = composer.emitNode("Button");
        node.testTag = tag;
        node.onClick = action;
        composer.end(true);
    }
}
