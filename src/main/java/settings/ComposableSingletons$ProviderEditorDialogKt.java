package settings;

/**
 * The provider editor's shared composable lambdas: boxContent is the body of the empty model list's
 * placeholder box (a row with the grey text "还没有添加模型", app.ui.ScreenLambda2 kind 19, the same
 * content as ProviderUiKt.lambda6), drawn inside AppComponentsKt.ClickableBox by ScreenLambda2 kind 20.
 */
public final class ComposableSingletons$ProviderEditorDialogKt {
    private ComposableSingletons$ProviderEditorDialogKt() {
    }

    public static final lambdas.ComposableLambda boxContent = new lambdas.ComposableLambda(-1150642190, new app.ui.ScreenLambda2(19), false);
}
