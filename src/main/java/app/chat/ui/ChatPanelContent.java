/*
 * Supplies the body of a bordered panel in two variants chosen by constructor. Kind 0 lists chat
 * sessions. Kind 1 lists assistants and adds a create button. Both read the scope and top padding
 * from the arguments, apply the same skip check, and show centred text when the list is empty.
 * Otherwise they show a lazy column whose content lambda is remembered and rebuilt only when its
 * inputs change. The mutable state passed in is captured by the list content without being read
 * here.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.BackgroundTask;
import app.ui.DispatchLambda;

import d9.MathUtils;

import functions.Action;
import functions.Mapper;
import functions.QuadFunction;

import g1.ComposeColor;

import h2.TextStyle;

import java.util.List;

import k0.ColorPalette;
import k0.ColorSchemes;
import k0.TextComposables;
import k0.TextStyles;
import k0.TypographyLocals;

import n0.Composer;
import n0.ComposerCompanion;
import n0.ComposerStatics;
import n0.MutableState;

import app.ui2.AppComponentsKt;

import app.util.Unit;

import t.ContentBoxScope;
import t.ContentPadding;

import app.geometry.DpValue;

import x0.EntryList;

import z0.Alignments;
import z0.Modifier2;
import z0.ModifierCompanion;

public final class ChatPanelContent implements QuadFunction, f6.g_2 {
    /**
     * Set to 0 by the session constructor and 1 by the assistant constructor. invoke switches on
     * it, and any value other than 0 takes the assistant branch.
     */
    public final int kind;
    public final List items;
    public final String selectedId;
    public final Mapper onSelect;
    /**
     * A String assistant id for kind 0 and an Android Context for kind 1. Each branch casts it to
     * its own type.
     */
    public final Object payload;
    public final MutableState state;

    public ChatPanelContent(List items, String selectedId, Mapper onSelect, String payload, MutableState state) {
        kind = 0;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    String userName = (String) this.payload;
                    ContentBoxScope boxScope = (ContentBoxScope) obj;
                    DpValue topPadding = (DpValue) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    boxScope.getClass();
                    int dirty;
                    // When the caller left the scope's bits (mask 6) empty, the scope is compared
                    // here and marked 4 (changed) or 2 (unchanged).
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Padding bits are added only if mask 0x30 is empty. Mask 0x93 keeps bits 0,
                    // 1, 4 and 7. Skipping requires 2 + 16 + 128 = 146 with bit 0 clear.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(topPadding.value) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List items = this.items;
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(-1899189104);
                            Modifier2 centered = boxScope.align(ModifierCompanion.instance, Alignments.center);
                            TextStyle style = ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodyLarge;
                            TextComposables.text("\u5f53\u524d\u52a9\u624b\u6682\u65e0\u5386\u53f2\u4f1a\u8bdd", centered,
                                    ((ColorPalette) composer.consume(ColorSchemes.localColorScheme)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0,
                                    65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1898853715);
                            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                            float horizontal = 14;
                            float top = topPadding.value;
                            // Rows get 14 dp side padding, the scope's top padding, and 24 dp
                            // below the last row.
                            ContentPadding contentPadding = new ContentPadding(horizontal, top, horizontal, 24);
                            boolean itemsChanged = composer.changedInstance(items);
                            String selectedId = this.selectedId;
                            boolean anyChanged = itemsChanged | composer.changed(selectedId);
                            Mapper onSelect = this.onSelect;
                            // The list content is rebuilt when the session list, selected id,
                            // onSelect or assistant id changes. The revealed-id state is captured
                            // from the current instance.
                            boolean allChanged = anyChanged | composer.changed(onSelect) | composer.changed(userName);
                            Object listContent = composer.rememberedValue();
                            if (allChanged || listContent == ComposerCompanion.empty) {
                                ChatListBuilder chatListBuilder = new ChatListBuilder(items, selectedId, onSelect, userName, state);
                                composer.updateRememberedValue(chatListBuilder);
                                listContent = chatListBuilder;
                            }
                            // The lazy column fills its parent through the fill element and is
                            // given the remembered list content and padding.
                            lists.LazyListComposables.LazyColumn(6, 250, (Mapper) listContent, composer, null, null, contentPadding, null, null, fillElement, false);
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this variant items is an EntryList and payload a Context. Both casts fail
                    // if the wrong constructor was used.
                    EntryList usersList = (EntryList) this.items;
                    Context context = (Context) this.payload;
                    ContentBoxScope boxScope = (ContentBoxScope) obj;
                    DpValue topPadding = (DpValue) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    boxScope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(boxScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // The combined bits are kept in a variable because the create button below
                    // needs the scope's part of them.
                    int dirtyWithPadding = (changed & 0x30) == 0 ? dirty | (composer.changed(topPadding.value) ? 32 : 16) : dirty;
                    if ((dirtyWithPadding & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        boolean empty = usersList.isEmpty();
                        ComposerStatics emptyMarker = ComposerCompanion.empty;
                        if (empty) {
                            composer.startReplaceGroup(-1618880548);
                            long color = ComposeColor.color(4288656328L);
                            TextStyle style = ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodyMedium;
                            TextComposables.text("\u6682\u65e0\u52a9\u624b\uff0c\u70b9\u51fb\u53f3\u4e0a\u89d2\u5bfc\u5165\u6216\u5e95\u90e8\u624b\u52a8\u521b\u5efa",
                                    androidx.compose.foundation.layout.c_2.j(boxScope.align(ModifierCompanion.instance, Alignments.center), 24, 0.0F, 2), color,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 390, 0, 65528);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1618475967);
                            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                            float horizontal = 14;
                            float top = topPadding.value;
                            // The bottom padding is 110 dp here, against 24 dp in the session
                            // variant.
                            ContentPadding contentPadding = new ContentPadding(horizontal, top, horizontal, 110);
                            boolean itemsChanged = composer.changed(usersList);
                            Mapper onSelect = this.onSelect;
                            boolean anyChanged = itemsChanged | composer.changed(onSelect);
                            String selectedId = this.selectedId;
                            boolean allChanged = anyChanged | composer.changed(selectedId);
                            Object listContent = composer.rememberedValue();
                            if (allChanged || listContent == emptyMarker) {
                                // DispatchLambda kind 8 builds the assistant rows from the list,
                                // callback, selected id and state. It is recreated only when the
                                // list, onSelect or selected id changes.
                                listContent = new DispatchLambda(usersList, onSelect, selectedId, (n0.w0_2) state, 8);
                                composer.updateRememberedValue(listContent);
                            }
                            lists.LazyListComposables.LazyColumn(6, 250, (Mapper) listContent, composer, null, null, contentPadding, null, null, fillElement, false);
                            composer.end(false);
                        }
                        // The create action depends only on the Context and is rebuilt when a
                        // different Context instance arrives.
                        boolean contextChanged = composer.changedInstance(context);
                        Object createAction = composer.rememberedValue();
                        if (contextChanged || createAction == emptyMarker) {
                            createAction = new BackgroundTask(10, context);
                            composer.updateRememberedValue(createAction);
                        }
                        // The create button is drawn in both the empty and non-empty cases.
                        // "dirtyWithPadding & 0xe" passes on only the box scope's change bits.
                        AppComponentsKt.CreateButton(boxScope, "\u521b\u5efa", (Action) createAction, null, 0.0F, null, ComposeColor.color(4281217336L),
                                ComposeColor.color(4293388786L), 0L, 0.0F, null, composer, dirtyWithPadding & 0xe | 0xd80030, 924);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Selects kind 1. The argument order differs from the session constructor: callback before
     * selected id.
     */
    public ChatPanelContent(EntryList items, Mapper onSelect, String selectedId, Context payload, MutableState state) {
        kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.payload = payload;
        this.state = state;
    }
}
