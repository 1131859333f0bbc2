/*
 * Adapts a stored Action and changed mask into a two-argument call that re-runs
 * ComposeScreens.showServerList with the composer it is given. The composer arrives as the first
 * argument and a boxed Integer as the second. The kind value picks a branch, and every branch,
 * default included, makes the same call and returns Unit.INSTANCE.
 */
package app.fetch.ui;

import app.util.Unit;

import functions.Action;
import functions.BinaryFunction;

import n0.Composer;
import runtime.ComposerHelpers;

public final class ComposableRecomposeWrapper implements BinaryFunction, f6.e_2 {
    /**
     * Cast to f6.a_2 at each call, so it must also be of that type or the call throws
     * ClassCastException.
     */
    public final Action content;
    public final int kind;
    public final int changed;

    public ComposableRecomposeWrapper(int changed, int kind, Action content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The stored mask gets its lowest bit set before updateChangedFlags sees it: a
                // stored 6 becomes 7, while a stored 7 stays 7.
                ComposeScreens.showServerList((f6.a_2) this.content, (n0.p_2) composer, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.showServerList((f6.a_2) this.content, (n0.p_2) composer2, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.showServerList((f6.a_2) this.content, (n0.p_2) composer3, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ComposeScreens.showServerList((f6.a_2) this.content, (n0.p_2) composer4, ComposerHelpers.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
