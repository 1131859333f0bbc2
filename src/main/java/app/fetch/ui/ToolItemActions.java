/*
 * A Mapper with two behaviours chosen by kind. Kind 0 takes a LazyListScope and appends the items
 * of a tool detail list in a fixed order: header card, configuration panel, a fetch test panel
 * only for the built-in fetch server, then a shared trailing item. Kind 1 takes a selected id and
 * stores it. It then applies provider defaults from three strings and several states, and finally
 * sets a boolean state to false.
 */
package app.fetch.ui;

import app.assistant.settings.ProviderUiKt;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.McpTransport;
import app.util.Unit;

import functions.Action;
import functions.Mapper;

import g6.Objects2;

import runtime.MutableState;

import u.LazyListScope;

import u6.Scope;

import v0.ComposableLambdaImpl;

public final class ToolItemActions implements Mapper, f6.c_2 {
    /**
     * The constructor with the module and tool gives kind 0; the one taking three strings gives
     * kind 1.
     */
    public final int kind;
    public final MutableState mainState;
    public final Object subject;
    public final Object detail;
    public final Object extra;
    public final Object handler;
    public final Object holder;
    public final MutableState auxState;
    public final MutableState statusState;

    /**
     * Kind 1 constructor. subject, detail and extra are the strings passed to the defaults call;
     * handler and holder hold the two remaining states.
     */
    public ToolItemActions(MutableState mainState, String subject, String detail, String extra, MutableState auxState, MutableState statusState, MutableState handlerState, MutableState holderState) {
        this.kind = 1;
        this.mainState = mainState;
        this.subject = subject;
        this.detail = detail;
        this.extra = extra;
        this.auxState = auxState;
        this.statusState = statusState;
        this.handler = handlerState;
        this.holder = holderState;
    }

    @Override // f6.Mapper
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                McpServerModule mcpServerModule = (McpServerModule) this.subject;
                McpToolDescriptor mcpToolDescriptor = (McpToolDescriptor) this.detail;
                Action action = (Action) this.extra;
                Mapper mapper = (Mapper) this.handler;
                Scope scope = (Scope) this.holder;
                LazyListScope lazyListScope = (LazyListScope) input;
                // Items are appended in call order, so the header card always comes before the
                // configuration panel. Each content lambda has a fixed key.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-1921024264, new ToolDetailContent(mcpToolDescriptor, mcpServerModule, 0), true), 3);
                LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-1610010143, new ConfigPanel(this.mainState, mcpToolDescriptor, (f6.a_2) action, (f6.c_2) mapper, 0), true), 3);
                // The built-in fetch tool gets an extra settings item.
                if (mcpServerModule.transport == McpTransport.BUILTIN && Objects2.equals(mcpServerModule.endpoint, "builtin://fetch")) {
                    // Both conditions must hold, so a built-in transport with any other endpoint
                    // gets no test panel.
                    LazyListScope.item$default(lazyListScope, null, new ComposableLambdaImpl(-1786187971, new FetchTestPanel((u6.d_2) scope, mcpServerModule, mcpToolDescriptor, this.auxState, this.statusState, 0), true), 3);
                }
                // The trailing item is one shared lambda, added after every tool's items.
                LazyListScope.item$default(lazyListScope, null, ComposeScreens.primaryStyle, 3);
                break;
            }
            default: {
                String subjectText = (String) this.subject;
                String detailText = (String) this.detail;
                String extraText = (String) this.extra;
                MutableState handlerState = (MutableState) this.handler;
                MutableState holderState = (MutableState) this.holder;
                String id = (String) input;
                // The id is stored before the defaults are applied, and it is also passed into
                // that call together with the false flag.
                this.mainState.setValue(id);
                ProviderUiKt.applyProviderDefaults(subjectText, detailText, extraText, this.auxState, this.statusState, handlerState, id, false);
                // This flag is reset last, after the defaults have been applied.
                holderState.setValue(Boolean.FALSE);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 0 constructor. subject holds the module and detail the tool. extra and handler hold the
     * action and mapper given to the config panel, and holder holds the scope used by the fetch
     * test panel.
     */
    public ToolItemActions(McpServerModule mcpServerModule, McpToolDescriptor mcpToolDescriptor, MutableState mainState, Action action, Mapper mapper, Scope scope, MutableState auxState, MutableState statusState) {
        this.kind = 0;
        this.subject = mcpServerModule;
        this.detail = mcpToolDescriptor;
        this.mainState = mainState;
        this.extra = action;
        this.handler = mapper;
        this.holder = scope;
        this.auxState = auxState;
        this.statusState = statusState;
    }
}
