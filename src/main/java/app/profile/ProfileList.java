/*
 * Renders one entry of a lazy list: the item at the given index is drawn as a rounded clickable
 * box whose content is a ProfileSection. Click handling is captured in a remembered ActionTask
 * built from the category, both callbacks and the item. The colors and the shared item state are
 * passed down to the section.
 */
package app.profile;

import app.ui.ActionTask;

import app.ui2.AppComponentsKt;

import composable.ComposableContent;
import composable.ComposableLambdaFactory;

import functions.Function0;
import functions.Function1;
import functions.Function4;

import internal.Lambda;

import java.util.ArrayList;

import lazy.ListItemScope;

import app.assistant.actions.DetailCategory;

import runtime.ComposerCompanion;
import runtime.GroupComposer;
import runtime.MutableValue;

import shape.RoundedShape;
import shape.Shapes;

import app.util.Unit;

import app.mcp.model.ModuleRowItem;

public final class ProfileList extends Lambda implements Function4, f6.g_2 {
    /**
     * Indexed directly by the list's index argument. An index outside the list throws
     * IndexOutOfBoundsException.
     */
    public final ArrayList items;
    public final DetailCategory kind;
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final long containerColor;
    public final long accentColor;
    public final long nameColor;
    public final long detailColor;
    public final MutableValue itemState;

    public ProfileList(ArrayList list, DetailCategory kind, Function1 onItemClick, Function1 onItemLongClick,
            long containerColor, long accentColor, long nameColor, long detailColor, MutableValue itemState) {
        // Arity 4: scope, index, composer and changed flags.
        super(4);
        items = list;
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.containerColor = containerColor;
        this.accentColor = accentColor;
        this.nameColor = nameColor;
        this.detailColor = detailColor;
        this.itemState = itemState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ListItemScope scope = (ListItemScope) o;
        int index = ((Number) o1).intValue();
        GroupComposer composer = (GroupComposer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // If mask 6 is clear, 4 is added when the scope changed, otherwise 2. Example: changed 128
        // with an unchanged scope and index gives 128|2|16 = 146, which masked with 0x93 stays
        // 146, so the entry is skipped while the composer skips. A changed scope gives 148, which
        // masks to 144, so the entry recomposes.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when scope and index are unchanged
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModuleRowItem item = (ModuleRowItem) items.get(index);
            composer.startReplaceGroup(981116125);
            RoundedShape shape = Shapes.rounded(18);
            DetailCategory kind = this.kind;
            boolean kindChanged = composer.changedInt(kind.ordinal());
            Function1 onItemClick = this.onItemClick;
            // Uses | rather than || so every changed() check runs on each pass. This keeps the
            // sequence of stored comparisons the same whichever key changed.
            boolean clickChanged = kindChanged | composer.changed(onItemClick) | composer.changed(item);
            Function1 onItemLongClick = this.onItemLongClick;
            boolean anyChanged = clickChanged | composer.changed(onItemLongClick);
            Object remembered = composer.rememberedValue();
            // A new ActionTask is built only when the category, either callback or the item
            // changed. Otherwise the click callback stays the same object.
            if (anyChanged || remembered == ComposerCompanion.Empty) {
                ActionTask task = new ActionTask(kind, onItemClick, item, onItemLongClick, 1);
                composer.updateRememberedValue(task);
                remembered = task;
            }
            Function0 onClick = (Function0) remembered;
            long detailColor = this.detailColor;
            MutableValue itemState = this.itemState;
            long accentColor = this.accentColor;
            long nameColor = nameColor();
            // Content lambda created under a fixed key; ProfileSection receives the item and
            // colors and draws the entry's inner layout.
            ComposableContent content = ComposableLambdaFactory.create(2036874798,
                    new ProfileSection(kind, item, accentColor, nameColor, detailColor, itemState), composer);
            AppComponentsKt.ClickableBox(null, onClick, shape, this.containerColor, null, null, (lambdas.ComposableLambda) content, composer,
                    1575936, 49);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the stored field unchanged.
     */
    private long nameColor() {
        return nameColor;
    }
}
