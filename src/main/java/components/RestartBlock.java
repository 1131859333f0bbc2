/*
 * Keeps one HttpSupport.renderSection call's content block and changed mask, and replays that call
 * when the composer invokes d.
 */
package components;

import app.lazylist.HttpSupport;

import composition.ComposableBlock;

import n0.Composer;

/** Restart block of HttpSupport.renderSection (kind 3): reruns it with the same content and flags. */
public final class RestartBlock implements f6.e_2 {
    public final ComposableBlock content;
    public final int changed;
    public final int kind;

    public RestartBlock(ComposableBlock content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // The stored mask, not the incoming one, is reused, with bit 0 forcing the rerun before
        // updateChangedFlags.
        HttpSupport.renderSection(content, (Composer) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
