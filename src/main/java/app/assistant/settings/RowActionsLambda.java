/*
 * Adapts a two-argument composable callback to ProviderUiKt.ToggleRow, forwarding the three show
 * flags and the three actions captured at construction.
 */
package app.assistant.settings;

import n0.Composer;

import runtime.ComposerHelpers;

import app.util.Unit;

import functions.Action;

import functions.BinaryFunction;

public final class RowActionsLambda implements BinaryFunction, f6.e_2 {
    public final boolean showVision;
    public final boolean showThinking;
    public final boolean showTools;
    public final Action onVision;
    public final Action onThinking;
    public final Action onTools;

    public RowActionsLambda(boolean showVision, boolean showThinking, boolean showTools, Action onVision, Action onThinking, Action onTools, int i) {
        this.showVision = showVision;
        this.showThinking = showThinking;
        this.showTools = showTools;
        this.onVision = onVision;
        this.onThinking = onThinking;
        this.onTools = onTools;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p = (Composer) obj;
        int p2 = ((Integer) obj2).intValue();
        // The composer argument is cast and passed through. The changed flags always come from
        // changedFlags(1), so the incoming int does not affect how ToggleRow decides to skip.
        ProviderUiKt.ToggleRow(this.showVision, this.showThinking, this.showTools, this.onVision, this.onThinking, this.onTools, (n0.p_2) p, ComposerHelpers.changedFlags(1));
        return Unit.INSTANCE;
    }
}
