/*
 * Bundles nine two-argument callbacks into one class selected by kind. Most branches treat the
 * first argument as an n0.p_2, null-check the second argument as an Integer, and forward the two
 * captured objects to a named composable along with n0.d_2.W of a fixed number. Kind 4 instead
 * takes two strings and appends a ProviderModel to a chat session in the provider store. Kind 7
 * builds a column directly through n0.p_2 calls: a row holding JSON and PNG buttons, then a
 * caption.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.assistant.settings.ProviderUiKt;
import app.character.AssistantBinding;
import app.character.ChatDataStore;
import app.character2.MimeTypeSelector;
import app.chat.ChatModelOption;
import app.fetch.ui.ComposeScreens;
import app.lazylist.AppUtils;
import app.mcp.model.ChatSession;
import app.mcp.model.EntryParser;
import app.mcp.model.EntryParts;
import app.mcp.model.ProviderModel;

import d9.l2_2;

import java.util.List;
import java.util.ListIterator;

import k0.c5;
import k0.d5;
import k0.z4_2;

/**
 * Two-argument callbacks and composable bodies, selected by {@link #kind}.
 */
public final class ImportContentLambda implements f6.e_2 {
    /**
     * Selects the branch in d; any value other than 0–7 falls to the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The leading int is not stored; only kind and the two captured objects are kept.
     */
    public ImportContentLambda(int tag, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Used where the second captured object is a mutable state, as kind 4 and kind 7 expect.
     */
    public ImportContentLambda(Object obj, n0.w0_2 mutableState, int i) {
        this.kind = i;
        this.first = obj;
        this.second = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.kind;
        s5.k_2 unit = s5.k_2.a;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (i) {
            case 0: {
                f6.a_2 action = (f6.a_2) obj3;
                f6.a_2 action2 = (f6.a_2) obj4;
                ((Integer) obj2).getClass();
                n0.p_2 composer = (n0.p_2) obj;
                ChatComponents.ProviderSettingsScreen(action, action2, composer, n0.d_2.W(1));
                return unit;
            }
            case 1: {
                ChatModelOption option = (ChatModelOption) obj3;
                z0.o_2 modifier = (z0.o_2) obj4;
                ((Integer) obj2).getClass();
                n0.p_2 composer = (n0.p_2) obj;
                // Forwards the option and modifier to ModelItemTitle.
                ChatComponents.ModelItemTitle(option, modifier, composer, n0.d_2.W(49));
                return unit;
            }
            case 2: {
                f6.a_2 action = (f6.a_2) obj3;
                f6.g_2 onCreate = (f6.g_2) obj4;
                ((Integer) obj2).getClass();
                n0.p_2 composer = (n0.p_2) obj;
                // Forwards the action and the create callback to showCreateMcpDialog.
                ComposeScreens.showCreateMcpDialog(action, onCreate, composer, n0.d_2.W(439));
                return unit;
            }
            case 3: {
                f6.a_2 action = (f6.a_2) obj3;
                f6.e_2 binaryFunction = (f6.e_2) obj4;
                ((Integer) obj2).getClass();
                n0.p_2 composer = (n0.p_2) obj;
                // Forwards the action and the two-argument callback to AddModelDialog.
                ProviderUiKt.AddModelDialog(action, binaryFunction, composer, n0.d_2.W(7));
                return unit;
            }
            case 4: {
                int index = 0;
                ChatSession session = (ChatSession) obj3;
                n0.w0_2 dialogVisible = (n0.w0_2) obj4;
                String str = (String) obj;
                String str2 = (String) obj2;
                // Both strings and the session id must be non-null; getClass() throws before any
                // store access.
                str.getClass();
                str2.getClass();
                String sessionId = session.id;
                sessionId.getClass();
                AssistantBinding assistantStore = ChatDataStore.getProviderStore();
                x0.q_2 entryList = assistantStore.chatSessions;
                String name = o6.k_2.r0(str).toString();
                String value = o6.k_2.r0(str2).toString();
                // Nothing is added when a0 returns true for either processed string, but the
                // dialog state is still reset below.
                if (!o6.k_2.a0(name) && !o6.k_2.a0(value)) {
                    // Linear search for the session whose id matches; index becomes -1 when none
                    // does. For example, ids [s1, s2] searched for s2 give 1.
                    ListIterator iterator = entryList.listIterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (g6.k_2.a(((ChatSession) iterator.next()).id, sessionId)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        ChatSession chatSession = (ChatSession) entryList.get(index);
                        // An entry whose name is already present is not added again.
                        List entries = chatSession.entries;
                        boolean nameTaken = false;
                        for (Object entry : entries) {
                            if (((ProviderModel) entry).requestName.equals(name)) {
                                nameTaken = true;
                                break;
                            }
                        }
                        if (!nameTaken) {
                            // EntryParser derives four parts from the name and value. The new
                            // ProviderModel is combined with the session's existing entries
                            // through t5.k_2.p0, the session in its slot is replaced by a copy
                            // holding the result, and the provider store's notifier fires.
                            EntryParts parts = EntryParser.parse(name, value);
                            entryList.set(index,
                                    ChatSession.copy(chatSession, null, null, null, null, null, null,
                                    t5.k_2.p0(chatSession.entries, new ProviderModel(name, value, parts.first,
                                    parts.second, parts.third, parts.fourth)), 127));
                            assistantStore.assistant.notifyChanged();
                        }
                    }
                }
                // Runs on every path, including blank input, an unknown session and a duplicate
                // name, so the flag is false after each submission.
                dialogVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                String str4 = (String) obj3;
                m1.f image = (m1.f) obj4;
                ((Integer) obj2).getClass();
                n0.p_2 composer = (n0.p_2) obj;
                // Forwards the string and the m1.f value to HintText.
                ProviderUiKt.HintText(str4, image, composer, n0.d_2.W(1));
                return unit;
            }
            case 6: {
                f6.a_2 action = (f6.a_2) obj3;
                f6.h_2 onAdd = (f6.h_2) obj4;
                ((Integer) obj2).getClass();
                n0.p_2 composer = (n0.p_2) obj;
                // Forwards the action and the add callback to AddProviderDialog.
                ProviderUiKt.AddProviderDialog(action, onAdd, composer, n0.d_2.W(55));
                return unit;
            }
            case 7: {
                c.h_2 launcher = (c.h_2) obj3;
                n0.w0_2 dialogState = (n0.w0_2) obj4;
                n0.p_2 composer = (n0.p_2) obj;
                // When the low two bits of the int argument equal 2 and x() is true, only K() is
                // called and nothing is emitted. For example, 6 & 3 = 2 takes this path, while 7 &
                // 3 = 3 builds the layout.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.K();
                } else {
                    z0.l_2 modifier = z0.l_2.a;
                    z0.o_2 columnModifier = androidx.compose.foundation.layout.c_2.l(
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F, 6, 0.0F, 2, 5);
                    // The column uses a vertical arrangement of 14 and a start alignment from
                    // z0.b_2.o, over a full-width modifier with padding.
                    t.s_2 columnPolicy = t.r_2.a(t.i_2.g(14), z0.b_2.o, composer, 6);
                    int columnHash = composer.P;
                    v0.d_2 columnLocals = composer.m();
                    z0.o_2 columnContent = z0.a_2.c(composer, columnModifier);
                    y1.k_2.c.getClass();
                    y1.i_2 nodeFactory = y1.j_2.b;
                    // Each of the four layout nodes here follows the same sequence: T(), then
                    // l(nodeFactory) when O is true or b0() otherwise, then S calls for the
                    // measure policy, locals, key hash and modifier. The key hash is written only
                    // when O is true or the stored value differs. Each T() is closed by exactly
                    // one later p(true).
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    y1.h_2 setMeasurePolicy = y1.j_2.f;
                    n0.d_2.S(setMeasurePolicy, columnPolicy, composer);
                    y1.h_2 setLocals = y1.j_2.e;
                    n0.d_2.S(setLocals, columnLocals, composer);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(columnHash))) {
                        a0.j1_2.r(columnHash, composer, columnHash, setKeyHash);
                    }
                    y1.h_2 setModifier = y1.j_2.d;
                    n0.d_2.S(setModifier, columnContent, composer);

                    // Row holding the JSON and PNG import buttons.
                    z0.o_2 rowModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    t.e1_2 rowPolicy = t.d1_2.b(t.i_2.d, z0.b_2.m, composer, 6);
                    int rowHash = composer.P;
                    v0.d_2 rowLocals = composer.m();
                    z0.o_2 rowContent = z0.a_2.c(composer, rowModifier);
                    composer.T();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.b0();
                    }
                    n0.d_2.S(setMeasurePolicy, rowPolicy, composer);
                    n0.d_2.S(setLocals, rowLocals, composer);
                    if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(rowHash))) {
                        a0.j1_2.r(rowHash, composer, rowHash, setKeyHash);
                    }
                    n0.d_2.S(setModifier, rowContent, composer);
                    if (1.0F > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        float cornerRadius = 16;
                        z0.o_2 clipped = a.a_2.n(element, z.e_2.a(cornerRadius));
                        // The JSON and PNG buttons share the same fill color, border width 1,
                        // border color and corner radius 16, so changes to one should be mirrored
                        // in the other.
                        long cardColor = g1.m0_2.d(4281217336L);
                        a3.a_2 backgroundShape = g1.m0_2.a_3;
                        z0.o_2 withBackground = androidx.compose.foundation.a_2.b(clipped, cardColor, backgroundShape);
                        float borderWidth = 1;
                        long baseColor = g1.w_2.c;
                        z0.o_2 bordered = y8.b_2.h(withBackground, borderWidth, g1.w_2.b(0.72F, baseColor),
                                z.e_2.a(cornerRadius));
                        float verticalPadding = 12;
                        z0.o_2 padded = androidx.compose.foundation.layout.c_2.j(bordered, 0.0F, verticalPadding, 1);
                        // The click handler is cached in an n0.p_2 slot. It is rebuilt only when h
                        // reports the launcher changed or the slot still holds the n0.l_2.a
                        // marker; MimeTypeSelector variant 0 is bound to the JSON button.
                        boolean launcherChanged = composer.h(launcher);
                        Object jsonClick = composer.G();
                        n0.r0_2 empty = n0.l_2.a;
                        if (launcherChanged || jsonClick == empty) {
                            jsonClick = new MimeTypeSelector(launcher, dialogState, 0);
                            composer.Y(jsonClick);
                        }
                        z0.o_2 jsonButton = androidx.compose.foundation.a_2.e(padded, false, null, (f6.a_2) jsonClick, 7);
                        z0.g_2 center = z0.b_2.h;
                        w1.h0 jsonBoxPolicy = t.n_2.e(center, false);
                        int jsonHash = composer.P;
                        v0.d_2 jsonLocals = composer.m();
                        z0.o_2 jsonContent = z0.a_2.c(composer, jsonButton);
                        composer.T();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.b0();
                        }
                        n0.d_2.S(setMeasurePolicy, jsonBoxPolicy, composer);
                        n0.d_2.S(setLocals, jsonLocals, composer);
                        if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(jsonHash))) {
                            a0.j1_2.r(jsonHash, composer, jsonHash, setKeyHash);
                        }
                        n0.d_2.S(setModifier, jsonContent, composer);
                        z4_2.b("JSON", null, g1.m0_2.d(4293388786L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 390, 0, 131066);
                        // Closes the JSON button's box node.
                        composer.p(true);
                        // Adds a gap of width 10 between the two buttons.
                        t.b_2.b(composer, androidx.compose.foundation.layout.d_2.l(modifier, 10));
                        if (1.0F > 0.0) {
                            z0.o_2 pngPadded = androidx.compose.foundation.layout.c_2.j(y8.b_2.h(
                                    androidx.compose.foundation.a_2.b(a.a_2.n(new LayoutWeightElement(1.0F, true),
                                    z.e_2.a(cornerRadius)), g1.m0_2.d(4281217336L), backgroundShape), borderWidth,
                                    g1.w_2.b(0.72F, baseColor), z.e_2.a(cornerRadius)), 0.0F, verticalPadding, 1);
                            boolean launcherChanged2 = composer.h(launcher);
                            Object pngClick = composer.G();
                            if (launcherChanged2 || pngClick == empty) {
                                // Variant 1 of MimeTypeSelector is bound to the PNG button. It
                                // shares the launcher and dialog state with the JSON handler.
                                pngClick = new MimeTypeSelector(launcher, dialogState, 1);
                                composer.Y(pngClick);
                            }
                            z0.o_2 pngButton = androidx.compose.foundation.a_2.e(pngPadded, false, null, (f6.a_2) pngClick, 7);
                            w1.h0 pngBoxPolicy = t.n_2.e(center, false);
                            int pngHash = composer.P;
                            v0.d_2 pngLocals = composer.m();
                            z0.o_2 pngContent = z0.a_2.c(composer, pngButton);
                            composer.T();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.b0();
                            }
                            n0.d_2.S(setMeasurePolicy, pngBoxPolicy, composer);
                            n0.d_2.S(setLocals, pngLocals, composer);
                            if (composer.O || !g6.k_2.a(composer.G(), Integer.valueOf(pngHash))) {
                                a0.j1_2.r(pngHash, composer, pngHash, setKeyHash);
                            }
                            n0.d_2.S(setModifier, pngContent, composer);
                            z4_2.b("PNG", null, g1.m0_2.d(4293388786L), 0L, null, null, 0L, null, 0L, 0, false, 0,
                                    0, null, composer, 390, 0, 131066);
                            // Closes the PNG box; the next p(true) closes the row.
                            composer.p(true);
                            composer.p(true);
                            // The caption sits below the row in a text style read through k(d5.a).
                            z4_2.b("支持导入角色卡 `JSON` 或 `PNG` 文件", null, g1.m0_2.d(3018320370L), 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(d5.a)).l, composer, 390, 0, 65530);
                            // Closes the column opened first.
                            composer.p(true);
                            return unit;
                        }
                        l2_2.r("invalid weight 1.0; must be greater than zero");
                    } else {
                        l2_2.r("invalid weight 1.0; must be greater than zero");
                    }
                    unit = null;
                }
                return unit;
            }
            default: {
                l4.i_2 request = (l4.i_2) obj3;
                String str5 = (String) obj4;
                ((Integer) obj2).getClass();
                n0.p_2 composer = (n0.p_2) obj;
                // The captured request is cast to AsyncImageState before being forwarded with the
                // string to showSettingsRow.
                AppUtils.showSettingsRow((app.request.AsyncImageState) request, str5, composer, n0.d_2.W(7));
                return unit;
            }
        }
    }
}
