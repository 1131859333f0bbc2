/*
 * Two-argument function that takes a Composer and a number and draws UiHelpers.NavHost with the
 * eight values captured at construction, then returns Unit.INSTANCE. The composer is passed
 * through with a flags value derived from the stored flags. The mode chosen at construction
 * selects a switch branch, but each branch builds the same call, so mode does not change the
 * output. Callers must pass a Composer first and a Number second, or the casts throw
 * ClassCastException.
 */
package app.chat.flow;

import app.util.Unit;
import functions.BinaryFunction;
import functions.Mapper;
import lang.AbstractFunction;
import layout.Modifier2;
import layout.Placement;
import nav.NavConfig;
import nav.NavRepository;
import n0.Composer;
import runtime.ComposerHelpers;
import app.lazylist.UiHelpers;

public final class ChatStepRunner extends AbstractFunction implements BinaryFunction, f6.e_2 {
    /**
     * Branch selector for invoke: 0, 1 and any other value each have their own case.
     */
    public final int mode;
    public final NavConfig config;
    public final NavRepository repository;
    public final Modifier2 scope;
    public final Placement state;
    public final Mapper onSelect;
    public final Mapper onDelete;
    public final Mapper onEdit;
    public final Mapper onDismiss;
    /**
     * Stored flags; the lowest bit is forced on before they reach the composer helper.
     */
    public final int flags;

    public ChatStepRunner(NavConfig config, NavRepository repository, Modifier2 modifier, Placement placement, Mapper onSelect, Mapper onDelete, Mapper onEdit, Mapper onDismiss, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.config = config;
        this.repository = repository;
        this.scope = modifier;
        this.state = placement;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // every mode renders the same host
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR with 1 sets the lowest bit before ComposerHelpers.updateFlags, so stored
                // flags 6 go in as 7 and 7 stays 7.
                int changed = ComposerHelpers.updateFlags(this.flags | 1);
                Unit result = Unit.INSTANCE;
                // The composer and the derived flags go in as the last two arguments, after the
                // eight captured values.
                UiHelpers.NavHost(this.config, this.repository, this.scope, this.state, this.onSelect, this.onDelete, this.onEdit, this.onDismiss, composer, changed);
                return result;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerHelpers.updateFlags(this.flags | 1);
                Unit result = Unit.INSTANCE;
                UiHelpers.NavHost(this.config, this.repository, this.scope, this.state, this.onSelect, this.onDelete, this.onEdit, this.onDismiss, composer, changed);
                return result;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = ComposerHelpers.updateFlags(this.flags | 1);
                Unit result = Unit.INSTANCE;
                UiHelpers.NavHost(this.config, this.repository, this.scope, this.state, this.onSelect, this.onDelete, this.onEdit, this.onDismiss, composer, changed);
                return result;
            }
        }
    }
}
