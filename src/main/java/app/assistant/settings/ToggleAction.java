/*
 * Flips one capability flag of a provider model and writes all three flags back through
 * ChatDataStore.updateEndpointFlags, addressed by the session id and the model's request name. The
 * kind chosen at construction picks the flag: 0 for vision, 1 for reasoning, any other value for
 * tool use. The other two flags are written as the captured model holds them.
 */
package app.assistant.settings;

import app.character.ChatDataStore;
import app.mcp.model.ChatSession;
import app.mcp.model.ProviderModel;
import app.util.Unit;
import functions.Action;

public final class ToggleAction implements Action, f6.a_2 {

    /**
     * Selector for the flipped flag; values other than 0 and 1, negative ones included, fall to
     * the tool-use branch.
     */
    public final int kind;
    public final ChatSession store;
    public final ProviderModel item;

    public ToggleAction(ChatSession store, ProviderModel item, int kind) {
        this.kind = kind;
        this.store = store;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProviderModel item = this.item;
        ChatSession store = this.store;
        switch (kind) {
            case 0:
                // Example: a model with vision false, reasoning true and tool use true is written
                // back as true, true, true.
                ChatDataStore.updateEndpointFlags(
                                        store.id,
                                        item.requestName,
                                        !item.supportsVision,
                                        item.supportsReasoning,
                                        item.supportsToolUse);
                return unit;
            case 1:
                ChatDataStore.updateEndpointFlags(
                                        store.id,
                                        item.requestName,
                                        item.supportsVision,
                                        !item.supportsReasoning,
                                        item.supportsToolUse);
                return unit;
            default:
                ChatDataStore.updateEndpointFlags(
                                        store.id,
                                        item.requestName,
                                        item.supportsVision,
                                        item.supportsReasoning,
                                        !item.supportsToolUse);
                return unit;
        }
    }
}
