package app.assistant.settings;

import app.mcp.model.ProviderModel;

/**
 * Body of a provider editor's model card (ModelCard's ClickableBox content): the model's display
 * name and, below it when it differs, the name sent in requests. (The original also drags the card
 * to reveal the "取消"/"删除" buttons behind it; the UI stand-in has no drag gestures, and those
 * buttons stay in the tree, reachable by their text. revealPx, revealed and offset are kept for that.)
 */
public final class ModelCardContent implements f6.f {
    public final ProviderModel model;
    public final float revealPx;
    public final n0.w0_2 revealed;
    public final n0.w0_2 offset;

    public ModelCardContent(ProviderModel model, float revealPx, n0.w0_2 revealed, n0.w0_2 offset) {
        this.model = model;
        this.revealPx = revealPx;
        this.revealed = revealed;
        this.offset = offset;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg) & 17) == 16 && composer.x()) {
            composer.K();
            return s5.k_2.a;
        }
        z0.Ui.open(composer, "Column", z0.l_2.a);
        k0.z4_2.b(model.displayName, null, app.theme.Colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        if (model.requestName != null && !model.requestName.equals(model.displayName)) {
            k0.z4_2.b(model.requestName, null, app.theme.Colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131066);
        }
        z0.Ui.end(composer);
        return s5.k_2.a;
    }
}
