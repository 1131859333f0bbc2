/*
 * Defers one TokenUsage call for a stored DebugMessage so it can be invoked later with a Composer.
 * Every kind takes the same path: it passes the message and the composer to UiHelpers.TokenUsage
 * and returns Unit, so the kind does not change what is drawn.
 */
package app.markdown;

import app.lazylist.UiHelpers;
import app.mcp.model.DebugMessage;
import app.util.Unit;
import functions.BinaryFunction;
import n0.Composer;
import runtime.ComposerHelpers;

public final class ModifierContent implements BinaryFunction, f6.e_2 {
    public final int kind;
    public final DebugMessage message;

    public ModifierContent(DebugMessage debugMessage, int flags, int kind) {
        this.kind = kind;
        this.message = debugMessage;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int kind = this.kind;
        // The composer is later cast to n0.p_2 for TokenUsage, so a Composer that is not also that
        // type fails with ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                UiHelpers.TokenUsage(this.message, (n0.p_2) composer, ComposerHelpers.changedBits(1));
                return Unit.INSTANCE;
            case 1:
                UiHelpers.TokenUsage(this.message, (n0.p_2) composer, ComposerHelpers.changedBits(1));
                return Unit.INSTANCE;
            default:
                UiHelpers.TokenUsage(this.message, (n0.p_2) composer, ComposerHelpers.changedBits(1));
                return Unit.INSTANCE;
        }
    }
}
