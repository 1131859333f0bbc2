package c4;

import app.mcp.model.AssistantChatSession;
import app.mcp.model.AssistantProfile;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.KeyValue;
import app.mcp.model.McpServerModule;
import app.mcp.model.McpToolDescriptor;
import app.mcp.model.NameValue;
import app.mcp.model.PresetModule;
import app.mcp.model.Prompt;
import java.util.Objects;

/**
 * The delete predicates of the stores (removeIf through app.character.PredicateAdapter): map(item)
 * is TRUE when the item belongs to the target id. By kind: 1 assistant id, 2 session's assistant id,
 * 3 MCP server id, 4 MCP tool's server id, 6 user profile id, 7 character card id, 8 preset id,
 * 9 world book id, 10 regex group id. Holder of c4.Matcher <- c4.Matcher2 <- matching.Matcher2 <-
 * matchers.Matcher2.
 */
public abstract class Matcher implements f6.c_2 {
    public final String target;
    public final int kind;

    protected Matcher(String target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object map(Object item) {
        boolean matches;
        switch (kind) {
            case 1: matches = ((AssistantProfile) item).id.equals(target); break;
            case 2: matches = Objects.equals(((AssistantChatSession) item).assistantId, target); break;
            case 3: matches = ((McpServerModule) item).id.equals(target); break;
            case 4: matches = ((McpToolDescriptor) item).serverId.equals(target); break;
            case 6: matches = ((Prompt) item).id.equals(target); break;
            case 7: matches = ((CharacterCardModule) item).id.equals(target); break;
            case 8: matches = ((PresetModule) item).id.equals(target); break;
            case 9: matches = ((KeyValue) item).id.equals(target); break;
            case 10: matches = ((NameValue) item).id.equals(target); break;
            default: throw new IllegalStateException("no delete predicate of kind " + kind);
        }
        return Boolean.valueOf(matches);
    }
}
