/*
 * Draws the body of a profile category page as a column-scoped composable. When items is empty it
 * shows placeholder text, otherwise a lazy column of rows, and in both cases a create button
 * follows. The list content is built as a ProfileListContent and remembered in the composer, as is
 * the create action. Each is rebuilt only when its keyed inputs change. The list's top content
 * padding is taken from the float value of the second argument.
 */
package app.profile;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.geometry.ColumnScopeHelper;
import app.ui.ActionFunction;
import app.ui2.AppComponentsKt;
import app.util.Unit;

import lists.LazyListComposables;

import functions.Action;
import functions.Mapper;
import functions.QuadFunction;

import text.TextStyle;

import java.util.ArrayList;

import material.AppTheme;
import material.LocalTheme;
import material.TextComposables;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerStatics;
import runtime.MutableState;

import app.assistant.actions.DetailCategory;

import foundation.ColumnScope;
import foundation.Arrangements;
import foundation.PaddingValues;
import foundation.VerticalArrangement;

import modifiers.Alignments;
import modifiers.ModifierCompanion;

public final class ProfileListScreen implements QuadFunction, f6.g_2 {
    public final ArrayList items;
    public final long textColor;
    public final DetailCategory category;
    public final Mapper onClick;
    public final Mapper onLongClick;
    public final Context context;
    public final long buttonColor;
    public final long buttonTextColor;
    public final long cardColor;
    public final MutableState expandedItemId;

    public ProfileListScreen(ArrayList arrayList, long j, DetailCategory detailCategory, Mapper mapper, Mapper mapper2, Context context, long j2, long j3, long j4, MutableState mutableState) {
        this.items = arrayList;
        this.textColor = j;
        this.category = detailCategory;
        this.onClick = mapper;
        this.onLongClick = mapper2;
        this.context = context;
        this.buttonColor = j2;
        this.buttonTextColor = j3;
        this.cardColor = j4;
        this.expandedItemId = mutableState;
    }

    @Override // functions.QuadFunction
    public final Object Content(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope columnScope = (ColumnScope) obj;
        ColumnScopeHelper animatedContentScope = (ColumnScopeHelper) obj2;
        Composer composer2 = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        // Compose change flags for the column scope and the top inset
        int dirty;
        if ((intValue & 6) == 0) {
            dirty = (composer2.changed(columnScope) ? 4 : 2) | intValue;
        } else {
            dirty = intValue;
        }
        // Bits 0x30 do the same for the second argument: 32 if its float value changed, 16 if not.
        int dirty1 = (intValue & 0x30) == 0 ? dirty | (composer2.changedFloat(animatedContentScope.value) ? 32 : 16) : dirty;
        // Example: with caller flags 0 and nothing changed, dirty1 is 2 | 16 = 18, and 18 & 0x93
        // is 18, not 146. Skipping therefore also needs bit 0x80 set in the caller's flags.
        if ((dirty1 & 0x93) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ArrayList items = this.items;
            boolean empty = items.isEmpty();
            long textColor = this.textColor;
            DetailCategory category = this.category;
            long buttonColor = this.buttonColor;
            long buttonTextColor = this.buttonTextColor;
            ComposerStatics emptyValue = ComposerCompanion.Empty;
            long createColor;
            long createTextColor;
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between empty and non-empty replaces the group instead of reusing its slots.
            if (empty) {
                composer2.startReplaceableGroup(-458378036);
                TextStyle bodyStyle = ((AppTheme) composer2.consume(LocalTheme.local)).body;
                // The placeholder '暂无内容' (no content yet) is centered horizontally in the column,
                // padded by 24 and drawn in the theme's body style.
                TextComposables.Text("暂无内容",
                        PaddingKt.padding(columnScope.align(ModifierCompanion.instance, Alignments.centerHorizontally), 24, 0.0F, 2), textColor, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 390, 0, 65528);
                composer2.endGroup(false);
                // Both branches give the create button the same buttonColor and buttonTextColor;
                // only the body above it depends on whether the list is empty.
                createColor = buttonColor;
                createTextColor = buttonTextColor;
            } else {
                composer2.startReplaceableGroup(-457970014);
                FillElement fillElement = SizeKt.FillWholeMaxSize;
                float f = 14;
                float top = animatedContentScope.value;
                // Content padding is 14 at start and end, the scope's float value on top and 110
                // at the bottom.
                PaddingValues contentPadding = new PaddingValues(f, top, f, 110);
                VerticalArrangement arrangement = Arrangements.spacedBy(8);
                // The remembered content is rebuilt when the items instance, the category ordinal
                // or either handler changes; the constant default id is also passed to changed.
                // Colors and expandedItemId are not checked, so a remembered content keeps the
                // values it was built with until a checked input changes.
                boolean changed = composer2.changedInstance(items) | composer2.changedInt(category.ordinal());
                Mapper onClick = this.onClick;
                boolean changed1 = changed | composer2.changed(onClick);
                Mapper onLongClick = this.onLongClick;
                boolean changed2 = changed1 | composer2.changed(onLongClick) | composer2.changed("default-user-profile");
                // On first composition rememberedValue returns ComposerCompanion.Empty, which
                // forces the content to be built and stored.
                Object content = composer2.rememberedValue();
                if (!changed2 && content != emptyValue) {
                    createColor = buttonColor;
                    createTextColor = buttonTextColor;
                } else {
                    createColor = buttonColor;
                    createTextColor = buttonTextColor;
                    content = new ProfileListContent(items, category, onClick, onLongClick, createColor, textColor, createTextColor, this.cardColor, this.expandedItemId);
                    composer2.updateRememberedValue(content);
                }
                // The lazy column fills the whole maximum size, spaces rows by 8 and uses the
                // remembered content as its item builder.
                LazyListComposables.LazyColumn(24582, 234, (Mapper) content, composer2, null, arrangement, contentPadding, null, null, fillElement, false);
                composer2.endGroup(false);
            }
            // The create action is remembered separately and rebuilt only when the category
            // ordinal or the context instance changes.
            boolean categoryChanged = composer2.changedInt(category.ordinal());
            Context context = this.context;
            boolean changed3 = categoryChanged | composer2.changedInstance(context);
            Object onCreate = composer2.rememberedValue();
            if (changed3 || onCreate == emptyValue) {
                onCreate = new ActionFunction(category, 6, context);
                composer2.updateRememberedValue(onCreate);
            }
            // The button labelled '创建' (create) is drawn after either branch; dirty1 & 0xe
            // forwards only the column scope's change bits to it.
            AppComponentsKt.CreateButton(columnScope, "创建", (Action) onCreate, null, 0.0F, null, createColor, createTextColor, 0L, 0.0F, null, composer2, dirty1 & 0xe | 0xd80030,
                    924);
        }
        return Unit.instance;
    }
}
