/*
 * Holds the arguments of one LazyHelpers.ProvideLocals call so the composer can replay it through
 * d. The composer's own changed argument is ignored and the stored mask is passed instead.
 */
package common;

import app.lazylist.LazyHelpers;

import binders.ViewBinder;

import composables.ComposableContent;

import entries.Density;

/** Restart block of LazyHelpers.ProvideLocals (kind 4): reruns it with the same arguments. */
public final class ContentUpdate implements f6.e_2 {
    public final Density density;
    public final ViewBinder viewBinder;
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ContentUpdate(Density density, ViewBinder viewBinder, ComposableContent content, int changed, int kind) {
        this.density = density;
        this.viewBinder = viewBinder;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object ignoredChanged) {
        // Bit 0 is or-ed into the stored mask before updateChangedFlags. In Compose's changed-flag
        // encoding that bit makes the replay run its body instead of skipping it.
        LazyHelpers.ProvideLocals(density, viewBinder, content, (n0.Composer) composer, n0.ComposerHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
