/*
 * Holds up to three captured objects and a kind, and on d(composer, flags) forwards them to one of
 * eleven composable calls across chat, fetch, preset and provider screens. Each dedicated
 * constructor fixes the kind and places its arguments into primary, secondary and tertiary, so
 * that the matching branch of d can cast them back. Branches that call a named composable pass
 * n0.d_2.W of a constant. Kinds 4, 6, 9 and the default first test the flags and may call K
 * instead of building content.
 */
package app.ui;

import app.fetch.ui.ComposeScreens;
import cards.PickerContent;
import common.ComposeUtils;
import app.chat.preset.PresetComposables;
import java.util.List;
import markdown.MarkdownRenderer;
import model.ListEntry;
import app.mcp.model.ProviderModel;
import app.mcp.model.ProviderConfig;
import app.assistant.settings.ProviderUiKt;
import app.ui.ResetStateAction;
import app.mcp.model.ProviderType;

public final class ScreenLambda3 implements f6.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Branches 0, 2, 5, 7 and 8 have no dedicated constructor and read their values in this
     * layout. The second argument goes to tertiary and the third to secondary, and the fourth int
     * is not stored.
     */
    public ScreenLambda3(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.primary = obj;
        this.tertiary = obj2;
        this.secondary = obj3;
    }

    /**
     * Fixes kind 10, which only the default branch handles, and stores the state, image and string
     * where that branch reads them.
     */
    public ScreenLambda3(n0.w0_2 mutableState, l4.i_2 image, String str) {
        this.kind = 10;
        this.tertiary = mutableState;
        this.secondary = image;
        this.primary = str;
    }

    /**
     * Fixes kind 4. The list, string and mapper are later handed together to PickerContent with
     * its own kind 1.
     */
    public ScreenLambda3(List list, String str, f6.c_2 mapper) {
        this.kind = 4;
        this.tertiary = list;
        this.primary = str;
        this.secondary = mapper;
    }

    /**
     * Fixes kind 1 and ignores the int. The shape is later cast to graphics.Shape for TagChip.
     */
    public ScreenLambda3(ModelBadgeSpec spec, z0.o_2 modifier, g1.s0_2 shape, int i) {
        this.kind = 1;
        this.primary = spec;
        this.secondary = modifier;
        this.tertiary = shape;
    }

    /**
     * Fixes kind 3. d casts entry to app.mcp.model.PresetEntry, so the entry must be one even
     * though the parameter type is ListEntry.
     */
    public ScreenLambda3(ListEntry entry, String str, f6.a_2 action, int i) {
        this.kind = 3;
        this.tertiary = entry;
        this.primary = str;
        this.secondary = action;
    }

    /**
     * Fixes kind 6. The config and model here are also the keys that decide whether a new ChatTask
     * is built.
     */
    public ScreenLambda3(ProviderConfig selector, ProviderModel choice, n0.w0_2 mutableState) {
        this.kind = 6;
        this.primary = selector;
        this.tertiary = choice;
        this.secondary = mutableState;
    }

    /**
     * Fixes kind 9. Each child of the node is later rendered together with the string.
     */
    public ScreenLambda3(z0.o_2 modifier, h8.a_2 node, String str) {
        this.kind = 9;
        this.secondary = modifier;
        this.tertiary = node;
        this.primary = str;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                String str2 = (String) this.tertiary;
                z0.o_2 modifier = (z0.o_2) this.secondary;
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                ChatComponents.LabeledText(str, str2, modifier, composer, n0.d_2.W(1));
                break;
            case 1:
                ModelBadgeSpec modelBadgeSpec = (ModelBadgeSpec) this.primary;
                z0.o_2 modifier2 = (z0.o_2) this.secondary;
                g1.s0_2 shape = (g1.s0_2) this.tertiary;
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                ChatComponents.TagChip(modelBadgeSpec, modifier2, (graphics.Shape) shape, composer2, n0.d_2.W(1));
                break;
            case 2:
                String str3 = (String) this.primary;
                String str4 = (String) this.tertiary;
                v0.a_2 content = (v0.a_2) this.secondary;
                n0.p_2 composer3 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                // Passes 439 through n0.d_2.W rather than the 1 used by kinds 0, 1, 3 and 5.
                ComposeScreens.showInfoCard(str3, str4, content, composer3, n0.d_2.W(439));
                break;
            case 3:
                ListEntry entry = (ListEntry) this.tertiary;
                String str5 = (String) this.primary;
                f6.a_2 action = (f6.a_2) this.secondary;
                n0.p_2 composer4 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                PresetComposables.EntryItem((app.mcp.model.PresetEntry) entry, str5, action, composer4, n0.d_2.W(1));
                break;
            case 4:
                n0.p_2 composer5 = (n0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.K();
                } else {
                    // Wraps a PickerContent of the list, string and mapper in v0.f.b under a fixed
                    // key. It then hands that to k0.a1_2.c with a modifier from d_2.c at 1.0f and
                    // a value from z.e_2.a(24).
                    k0.a1_2.c(androidx.compose.foundation.layout.d_2.c(z0.l_2.a, 1.0f), z.e_2.a(24), k0.a1_2.h(r5.a_2.e, composer5, 6), null, v0.f.b(1462670510, new PickerContent((List) this.tertiary, (String) this.primary, (f6.c_2) this.secondary, 1), composer5), composer5, 196614);
                }
                break;
            case 5:
                app.assistant.settings.Source providerType = (app.assistant.settings.Source) this.primary;
                f6.c_2 mapper = (f6.c_2) this.tertiary;
                z0.o_2 modifier3 = (z0.o_2) this.secondary;
                n0.p_2 composer6 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                ProviderUiKt.ProviderTypeChips(providerType, mapper, modifier3, composer6, n0.d_2.W(1));
                break;
            case 6:
                ProviderConfig selector = (ProviderConfig) this.primary;
                ProviderModel choice = (ProviderModel) this.tertiary;
                n0.w0_2 mutableState = (n0.w0_2) this.secondary;
                n0.p_2 composer7 = (n0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer7.x()) {
                    composer7.K();
                } else {
                    // reuses the remembered action unless its inputs changed
                    boolean changed = composer7.h(selector) | composer7.f(choice);
                    Object remembered = composer7.G();
                    // A new ChatTask is built on the first pass, when G returns the n0.l_2.a
                    // marker, or when h or f reports a changed selector or choice. mutableState is
                    // not a key, so a new state object alone keeps the old task.
                    if (changed || remembered == n0.l_2.a) {
                        remembered = new ChatTask(selector, choice, mutableState, 6);
                        composer7.Y(remembered);
                    }
                    // The remembered task goes in as the first argument of k0.a1_2.g, the slot the
                    // callback fills in ContentLambda's default kind; the content is always
                    // ProviderUiKt.lambda3.
                    k0.a1_2.g((f6.a_2) remembered, null, false, null, null, null, ProviderUiKt.lambda3, composer7, 805306368, 510);
                }
                break;
            case 7:
                f6.a_2 action2 = (f6.a_2) this.primary;
                f6.a_2 action3 = (f6.a_2) this.tertiary;
                z0.o_2 modifier4 = (z0.o_2) this.secondary;
                n0.p_2 composer8 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                ProviderUiKt.ActionRow(action2, action3, modifier4, composer8, n0.d_2.W(55));
                break;
            case 8:
                String str6 = (String) this.primary;
                m1.f icon = (m1.f) this.tertiary;
                z0.o_2 modifier5 = (z0.o_2) this.secondary;
                n0.p_2 composer9 = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                ProviderUiKt.SectionTitle(str6, icon, modifier5, composer9, n0.d_2.W(385));
                break;
            case 9:
                z0.o_2 modifier6 = (z0.o_2) this.secondary;
                h8.a_2 node = (h8.a_2) this.tertiary;
                String str7 = (String) this.primary;
                n0.p_2 composer10 = (n0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer10.x()) {
                    composer10.K();
                } else {
                    z0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.l(modifier6, 4, 0.0f, 0.0f, 0.0f, 14);
                    t.s_2 columnPolicy = t.r_2.a(t.i_2.c, z0.b_2.o, composer10, 0);
                    // keyHash is read before the node is started. The key hash is rewritten only
                    // when O is set or when the value from G differs from it.
                    int keyHash = composer10.P;
                    v0.d_2 localMap = composer10.m();
                    z0.o_2 materialized = z0.a_2.c(composer10, paddedModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 constructor = y1.j_2.b;
                    composer10.T();
                    // The O flag chooses between creating the node from y1.j_2.b and calling b0.
                    // The same flag also forces the key hash write below.
                    if (composer10.O) {
                        composer10.l(constructor);
                    } else {
                        composer10.b0();
                    }
                    // Sets the column policy, the local map and, last, the materialized modifier
                    // into the node, in the same order the default branch uses for its box.
                    n0.d_2.S(y1.j_2.f, columnPolicy, composer10);
                    n0.d_2.S(y1.j_2.e, localMap, composer10);
                    y1.h_2 setHash = y1.j_2.g;
                    if (composer10.O || !g6.k_2.a(composer10.G(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer10, keyHash, setHash);
                    }
                    n0.d_2.S(y1.j_2.d, materialized, composer10);
                    composer10.P(-1279641196);
                    // one rendered block per child node
                    List children = node.a();
                    int size = children.size();
                    for (int i = 0; i < size; i++) {
                        MarkdownRenderer.RenderBlock((h8.a_2) children.get(i), str7, null, 0, composer10, 0, 12);
                    }
                    // The first p(false) closes the group opened by P(-1279641196), and p(true)
                    // closes the node started by T. Each opening call must be matched in this
                    // order.
                    composer10.p(false);
                    composer10.p(true);
                }
                break;
            default:
                n0.w0_2 mutableState2 = (n0.w0_2) this.tertiary;
                l4.i_2 image = (l4.i_2) this.secondary;
                String str8 = (String) this.primary;
                n0.p_2 composer11 = (n0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer11.x()) {
                    composer11.K();
                } else {
                    z0.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, g1.w_2.b(0.92f, g1.w_2.b), g1.m0_2.a_3);
                    boolean stateChanged = composer11.f(mutableState2);
                    Object remembered2 = composer11.G();
                    // ResetStateAction kind 16 writes Boolean.FALSE into mutableState2, so a click
                    // on the box sets that state to false. The action is rebuilt only on the first
                    // pass or when the state object itself changes.
                    if (stateChanged || remembered2 == n0.l_2.a) {
                        remembered2 = new ResetStateAction(mutableState2, 16);
                        composer11.Y(remembered2);
                    }
                    z0.o_2 clickable = androidx.compose.foundation.a_2.e(background, false, null, (f6.a_2) remembered2, 7);
                    w1.h0 boxPolicy = t.n_2.e(z0.b_2.h, false);
                    int keyHash2 = composer11.P;
                    v0.d_2 localMap2 = composer11.m();
                    z0.o_2 materialized2 = z0.a_2.c(composer11, clickable);
                    y1.k_2.c.getClass();
                    y1.i_2 constructor2 = y1.j_2.b;
                    composer11.T();
                    if (composer11.O) {
                        composer11.l(constructor2);
                    } else {
                        composer11.b0();
                    }
                    n0.d_2.S(y1.j_2.f, boxPolicy, composer11);
                    n0.d_2.S(y1.j_2.e, localMap2, composer11);
                    y1.h_2 setHash2 = y1.j_2.g;
                    if (composer11.O || !g6.k_2.a(composer11.G(), keyHash2)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash2, composer11, keyHash2, setHash2);
                    }
                    n0.d_2.S(y1.j_2.d, materialized2, composer11);
                    // Draws the image with the string inside the box, and p(true) then closes the
                    // box node started by T.
                    v.w_2.b(image, str8, composer11, 6);
                    composer11.p(true);
                }
                break;
        }
        return s5.k_2.a;
    }
}
