package app.editor;

/** Shared composable contents of the editor dialogs (the app's singletons, R8-merged under this name). */
public final class EditorComposables {
    private EditorComposables() {
    }

    /** Label of a dialog's close button: "关闭" (ScreenLambda2 kind 16). */
    public static final v0.a_2 buttonLabel = new v0.a_2(-1960389620, new app.ui.ScreenLambda2(16), false);
}
