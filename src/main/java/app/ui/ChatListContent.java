/*
 * Renders one row of a lazy list of ChatListItem entries, given an item scope, an index, a
 * composer and a change mask. A HeaderItem becomes a padded text label. A SessionItem becomes a
 * rounded, clickable row showing the title and a message count, plus a dot when
 * ChatDataStore.generatingMap holds TRUE for the session id and a marker text when the id equals
 * currentSessionId. Click handling combines a DispatchTask built from onSessionClick with an
 * ActionTask built from modelName, scope and sessionState. Both tasks are kept in the composer
 * between calls.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.character.ChatDataStore;
import app.coroutine.ClickHandlerFactory;
import app.coroutine.FormatUtils;
import app.mcp.model.AssistantChatSession;
import d9.l2_2;
import java.util.List;
import k0.c5;
import k0.d5;
import k0.z4_2;
import n0.f2_2;

public final class ChatListContent extends g6.l_2 implements f6.g_2 {
    /**
     * This list is read by index on every call. The index must be in bounds, and only HeaderItem
     * and SessionItem elements produce output.
     */
    public final List items;
    public final f6.c_2 onSessionClick;
    public final String modelName;
    public final u6.d_2 scope;
    public final k0.q0_2 sessionState;
    public final String currentSessionId;

    public ChatListContent(List items, f6.c_2 onSessionClick, String modelName, u6.d_2 scope, k0.q0_2 sessionState, String currentSessionId) {
        // The argument 4 matches the four arguments that m receives.
        super(4);
        this.items = items;
        this.onSessionClick = onSessionClick;
        this.modelName = modelName;
        this.scope = scope;
        this.sessionState = sessionState;
        this.currentSessionId = currentSessionId;
    }

    @Override
    public final Object m(Object o, Object o1, Object o2, Object o3) {
        u.b_2 itemScope = (u.b_2) o;
        int index = ((Number) o1).intValue();
        n0.p_2 composer = (n0.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty = changed;
        // Bits 6 of the incoming mask belong to the item scope. When the caller left them clear,
        // the scope is checked here and dirty gains 4 if it changed or 2 if not. The index uses
        // bits 48 the same way, with 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }

        // Skip the item when neither the scope nor the index changed.
        if ((dirty & 147) != 146 || !composer.x()) {
            // An element that is not a ChatListItem throws ClassCastException here.
            ChatListItem item = (ChatListItem) items.get(index);
            // Each branch below pairs its own P key with a p(false), even branches that draw
            // nothing.
            composer.P(654642549);
            boolean isHeader = item instanceof HeaderItem;
            z0.l_2 modifierCompanion = z0.l_2.a;
            if (isHeader) {
                composer.P(654668588);
                String label = ((HeaderItem) item).label;
                long labelColor = g1.m0_2.d(4288656328L);
                h2.j0_2 labelStyle = ((c5) composer.k(d5.a)).n;
                z4_2.b(label, PaddingKt.i(modifierCompanion, 4, 2), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 432, 0, 65528);
                composer.p(false);
            } else {
                // A ChatListItem that is neither a HeaderItem nor a SessionItem closes its own
                // group, calls p4.e_2.a() and returns null instead of the unit value.
                if (!(item instanceof SessionItem)) {
                    composer.P(575306830);
                    composer.p(false);
                    p4.e_2.a();
                    return null;
                }

                composer.P(655158760);
                AssistantChatSession session = ((SessionItem) item).session;
                z0.o_2 rowModifier = SizeKt.c(modifierCompanion, 1.0F);
                // The same value of 12 is used for the row shape and as padding in contentModifier
                // below.
                float corner = 12;
                rowModifier = androidx.compose.foundation.a_2.b(a.a_2.n(rowModifier, z.e_2.a(corner)), g1.m0_2.d(4278979600L), g1.m0_2.a_3);
                f6.c_2 clickHandler = onSessionClick;
                // The DispatchTask is rebuilt only when composer.f or composer.h reports a change
                // in onSessionClick or the session, or when G returns the sentinel n0.l_2.a.
                // Otherwise the stored instance is reused, so the click action keeps its identity
                // across calls.
                boolean changedClick = composer.f(clickHandler) | composer.h(session);
                Object remembered = composer.G();
                n0.r0_2 empty = n0.l_2.a;
                if (changedClick || remembered == empty) {
                    remembered = new DispatchTask(clickHandler, 1, session);
                    composer.Y(remembered);
                }

                f6.a_2 clickAction = (f6.a_2) remembered;
                String model = this.modelName;
                u6.d_2 coroutineScope = scope;
                k0.q0_2 state = sessionState;
                // The ActionTask follows the same caching rule, keyed on all four of its inputs. A
                // change in any one of them yields a new ActionTask.
                boolean changedAction = composer.f(model) | composer.h(session) | composer.h(coroutineScope) | composer.f(state);
                Object rememberedAction = composer.G();
                if (changedAction || rememberedAction == empty) {
                    rememberedAction = new ActionTask(model, session, coroutineScope, state, 0);
                    composer.Y(rememberedAction);
                }

                f6.a_2 sessionAction = (f6.a_2) rememberedAction;
                // Both tasks go into one ClickHandlerFactory, with 3 as its middle argument, and
                // that factory is attached to the rounded row modifier.
                z0.o_2 contentModifier = PaddingKt.i(z0.a_2.a(rowModifier, new ClickHandlerFactory(clickAction, 3, sessionAction)), corner, 11);
                z0.f verticalAlignment = z0.b_2.n;
                t.e1_2 rowPolicy = t.d1_2.b(t.i_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.P;
                v0.d_2 rowLocals = composer.m();
                z0.o_2 rowMaterialized = z0.a_2.c(composer, contentModifier);
                y1.k_2.c.getClass();
                y1.i_2 nodeFactory = y1.j_2.b;
                // The row node is created with nodeFactory when composer.O is true, and b0 is
                // called otherwise. The policy, locals, hash and modifier setters then run in that
                // order. The column below repeats the same sequence with its own values.
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }

                y1.h_2 setPolicy = y1.j_2.f;
                n0.d_2.S(setPolicy, rowPolicy, composer);
                y1.h_2 setLocals = y1.j_2.e;
                n0.d_2.S(setLocals, rowLocals, composer);
                y1.h_2 setHash = y1.j_2.g;
                // The hash setter runs only when composer.O is true or the value returned by G
                // differs from rowHash.
                if (composer.O || !g6.k_2.a(composer.G(), rowHash)) {
                    FormatUtils.r(rowHash, composer, rowHash, setHash);
                }

                y1.h_2 setModifier = y1.j_2.d;
                n0.d_2.S(setModifier, rowMaterialized, composer);
                if (!(1.0F > 0.0)) {
                    l2_2.r("invalid weight 1.0; must be greater than zero");
                    return null;
                }

                // A weight of 1.0 with fill set lets the text column take the row's remaining
                // width. The dot and marker that follow keep their own size.
                LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                t.s_2 columnPolicy = t.r_2.a(t.i_2.c, z0.b_2.o, composer, 0);
                int columnHash = composer.P;
                v0.d_2 columnLocals = composer.m();
                z0.o_2 columnMaterialized = z0.a_2.c(composer, weightModifier);
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }

                n0.d_2.S(setPolicy, columnPolicy, composer);
                n0.d_2.S(setLocals, columnLocals, composer);
                if (composer.O || !g6.k_2.a(composer.G(), columnHash)) {
                    FormatUtils.r(columnHash, composer, columnHash, setHash);
                }

                n0.d_2.S(setModifier, columnMaterialized, composer);
                String title = session.title;
                String sessionId = session.id;
                long titleColor = g1.m0_2.d(4293388786L);
                f2_2 typographyLocal = d5.a;
                z4_2.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(typographyLocal)).j, composer, 384, 0, 65530);
                // The second line is a fixed prefix joined by FormatUtils.j to the size of
                // session.messages.
                z4_2.b(FormatUtils.j("消息 ", session.messages.size()), null, g1.m0_2.d(4288656328L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(typographyLocal)).l, composer, 384, 0, 65530);
                // Everything after this call is placed in the row, after the column.
                composer.p(true);
                // Small dot marker for sessions flagged in the store.
                if (g6.k_2.a(ChatDataStore.generatingMap.get(sessionId), Boolean.TRUE)) {
                    composer.P(-698302694);
                    t.n_2.a(androidx.compose.foundation.a_2.b(SizeKt.i(PaddingKt.l(modifierCompanion, 0.0F, 0.0F, 8, 0.0F, 11), 7), g1.m0_2.d(4282768997L), z.e_2.a(999)), composer, 0);
                    composer.p(false);
                } else {
                    composer.P(-697893308);
                    composer.p(false);
                }

                // If session.id is null, equals throws here. If currentSessionId is null, no row
                // gets the marker.
                if (sessionId.equals(currentSessionId)) {
                    composer.P(-697816893);
                    z4_2.b("当前", null, g1.m0_2.d(4285576959L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(typographyLocal)).l, composer, 390, 0, 65530);
                    composer.p(false);
                } else {
                    composer.P(-697662172);
                    composer.p(false);
                }

                // These two calls close the row and then the SessionItem branch opened with
                // 655158760.
                composer.p(true);
                composer.p(false);
            }

            composer.p(false);
        } else {
            // When the row is skipped, only K runs, and the unit value is still returned.
            composer.K();
        }

        return s5.k_2.a;
    }
}
