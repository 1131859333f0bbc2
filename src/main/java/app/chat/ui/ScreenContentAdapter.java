/*
 * Restart block shared by three composables, chosen by kind. Kind 0 reruns ChatHistoryScreen, kind
 * 1 ProviderSettingsPanel, and any other value showAssistantSection. Each gets the stored click
 * action, the stored mapper and flags from updateChangedFlags(1).
 */
package app.chat.ui;

import n0.Composer;
import n0.ComposerHelpers;

import app.character2.CharacterComposables;

import app.assistant.settings.ProviderUiKt;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import app.util.Unit;

public final class ScreenContentAdapter implements BinaryFunction, f6.e_2 {
    public final int kind;
    public final Action onClick;
    public final Mapper onChange;

    /**
     * The changed argument is not stored, and kind is the last parameter. ChatHistoryScreen passes
     * 0 here.
     */
    public ScreenContentAdapter(Action action, Mapper mapper, int changed, int kind) {
        this.kind = kind;
        this.onClick = action;
        this.onChange = mapper;
    }

    @Override // f6.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                {
                    // Flag 1 sets only bit 0, which makes the rerun composable fail its skip check
                    // and redraw.
                    int $changed = ComposerHelpers.updateChangedFlags(1);
                    ChatHistoryScreens.ChatHistoryScreen(this.onClick, this.onChange, composer, $changed);
                    break;
                }
            case 1:
                {
                    int $changed2 = ComposerHelpers.updateChangedFlags(1);
                    ProviderUiKt.ProviderSettingsPanel(this.onClick, this.onChange, (n0.p_2) composer, $changed2);
                    break;
                }
            default:
                {
                    int $changed3 = ComposerHelpers.updateChangedFlags(1);
                    // Other kinds cast the stored callbacks and composer to the interfaces this
                    // function expects.
                    CharacterComposables.showAssistantSection((f6.a_2) this.onClick, (f6.c_2) this.onChange, (n0.p_2) composer, $changed3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
