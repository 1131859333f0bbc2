/*
 * Composes one row of a list of tool servers. Given a row scope, an index, the composer and change
 * bits, it looks up the server at that index, loads that server's tools and shows a clickable card
 * whose content is a kind 0 ToolCardContent2. The list and the mutable state are captured once at
 * construction, and the state is handed to each card's click handler.
 */
package app.fetch.ui;

import app.ui.DispatchTask;

import f6.Function0;
import f6.Function4;

import g1.m0_2;

import g6.Lambda;

import java.util.List;

import n0.w0_2;

import app.ui2.AppComponentsKt;

import app.util.Unit;

import app.character.ChatDataStore;

import app.mcp.model.McpServerModule;

public final class ToolListItem extends Lambda implements Function4, f6.g_2 {
    public final List items;
    public final w0_2 state;

    public ToolListItem(List list, w0_2 mutableState) {
        // Arity 4 matches invoke's scope, index, composer and bits arguments.
        super(4);
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        u.b_2 rowScope = (u.b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        n0.p_2 composer = (n0.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Scope and index changes are folded into the bits when not already known. With obj4 = 0,
        // an unchanged scope and index give 2 | 16 = 18, and 18 & 147 is 18, not 146, so the row
        // composes.
        int i2 = iIntValue2 & 6;
        if (i2 == 0) {
            iIntValue2 |= composer.f(rowScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        if ((iIntValue2 & 147) == 146 && composer.x()) {
            composer.K();
        } else {
            // An index outside the list throws from List.get.
            McpServerModule mcpServerModule = (McpServerModule) this.items.get(iIntValue);
            composer.P(1541138349);
            // Tools are looked up by server id on every composition of this row; unlike the click
            // handler, the result is not remembered.
            List listListMemories = ChatDataStore.listTools(mcpServerModule.id);
            // The handler is rebuilt only when the server changes or the slot holds the sentinel
            // n0.l_2.a. DispatchTask with tag 5 binds the server and the shared state.
            boolean changed = composer.h(mcpServerModule);
            Object objRememberedValue = composer.G();
            if (changed || objRememberedValue == n0.l_2.a) {
                objRememberedValue = new DispatchTask(mcpServerModule, 5, this.state);
                composer.Y(objRememberedValue);
            }
            // The card content is wrapped by v0.f.b with a fixed key, so ToolCardContent2 receives
            // this server and its tool list.
            AppComponentsKt.ClickableBox(null, (Function0) objRememberedValue, z.e_2.a(18), m0_2.d(4281217336L), null, null, v0.f.b(-112972590, new ToolCardContent2(mcpServerModule, 0, listListMemories), composer), composer, 1575936, 49);
            // Closes the group opened with P before the row returns.
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
