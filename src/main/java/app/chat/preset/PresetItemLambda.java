/*
 * Supplies the per-index row content for a lazy list of preset entries: given a row scope, an
 * index, a composer and change flags, it looks up the entry at that index and draws it with
 * PresetComposables.EntryItem along with the module's id. The row's click action is an
 * ItemClickAction remembered in the composer and rebuilt only when the selection callback or the
 * entry changes. The two variants differ only in the replace-group key and in the variant number
 * handed to ItemClickAction.
 */
package app.chat.preset;

import internal.FunctionBase;

import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;

import app.util.Unit;

import functions.Action;
import functions.Mapper;
import functions.QuadFunction;

import java.util.ArrayList;

import n0.Composer;
import runtime.ComposerCompanion;

import foundation.RowScope;

public final class PresetItemLambda extends FunctionBase implements QuadFunction, f6.g_2 {
    public final int variant;
    /**
     * Indexed by the list position; an index outside its range throws from ArrayList.get.
     */
    public final ArrayList entries;
    public final PresetModule state;
    public final Mapper onSelect;

    public PresetItemLambda(ArrayList arrayList, PresetModule module, Mapper onSelect, int variant) {
        // Passes 4, the number of invoke's parameters, to FunctionBase.
        super(4);
        this.variant = variant;
        this.entries = arrayList;
        this.state = module;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    RowScope scope = (RowScope) obj;
                    int index = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // When the caller left bits 1 and 2 unset, the scope is compared here: 4 marks
                    // it changed and 2 unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The index is handled the same way in bits 4 and 5 (32 changed, 16
                    // unchanged); masked with 0x93 the result equals 146 only if scope and index
                    // are unchanged, bit 7 came from the caller and bit 0 is clear, e.g. changed =
                    // 128 with nothing changed gives 128|2|16 = 146, so a skipping composer skips
                    // the row.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PresetEntry item = (PresetEntry) this.entries.get(index);
                        composer.startReplaceGroup(1682428305);
                        String id = this.state.id;
                        Mapper mapper = this.onSelect;
                        // Uses | rather than || so both comparisons run on every pass, whatever
                        // the first returns.
                        boolean changedAny = composer.changed(mapper) | composer.changedInstance(item);
                        Object object = composer.rememberedValue();
                        // Empty marks a slot that has never held a value, so the first composition
                        // always builds the action.
                        if (changedAny || object == ComposerCompanion.Empty) {
                            object = new ItemClickAction(mapper, item, 0);
                            composer.updateRememberedValue(object);
                        }
                        PresetComposables.EntryItem(item, id, (Action) object, composer, 0);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    RowScope scope2 = (RowScope) obj;
                    int index2 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int changed2 = ((Number) obj4).intValue();
                    int dirty2;
                    if ((changed2 & 6) == 0) {
                        dirty2 = (composer2.changed(scope2) ? 4 : 2) | changed2;
                    } else {
                        dirty2 = changed2;
                    }
                    if ((((changed2 & 0x30) == 0 ? dirty2 | (composer2.changed(index2) ? 32 : 16) : dirty2) & 0x93) == 146 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        PresetEntry item2 = (PresetEntry) this.entries.get(index2);
                        // A key different from variant 0's keeps the two variants' groups apart.
                        composer2.startReplaceGroup(-1275534904);
                        String id2 = this.state.id;
                        Mapper mapper2 = this.onSelect;
                        boolean changedAny2 = composer2.changed(mapper2) | composer2.changedInstance(item2);
                        Object object2 = composer2.rememberedValue();
                        if (changedAny2 || object2 == ComposerCompanion.Empty) {
                            object2 = new ItemClickAction(mapper2, item2, 1);
                            composer2.updateRememberedValue(object2);
                        }
                        PresetComposables.EntryItem(item2, id2, (Action) object2, composer2, 0);
                        composer2.end(false);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
