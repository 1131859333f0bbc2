/*
 * Holds a selection callback and a preset entry and, when invoked with no arguments, passes the
 * entry's id to the callback and returns Unit; PresetItemLambda builds one per list row and keeps
 * it remembered in the composer.
 */
package app.chat.preset;

import app.mcp.model.PresetEntry;

import app.util.Unit;

import functions.Action;
import functions.Mapper;

public final class ItemClickAction implements Action, f6.a_2 {
    public final int variant;
    public final Mapper onSelect;
    public final PresetEntry entry;

    public ItemClickAction(Mapper mapper, PresetEntry presetEntry, int variant) {
        this.variant = variant;
        this.onSelect = mapper;
        this.entry = presetEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.onSelect.invoke(this.entry.id);
                break;
            default:
                this.onSelect.invoke(this.entry.id);
                break;
        }
        return Unit.INSTANCE;
    }
}
