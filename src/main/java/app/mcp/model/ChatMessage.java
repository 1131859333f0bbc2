package app.mcp.model;

/** A chat message under the name the greeting code uses; all behaviour in AssistantChatMessage. */
public final class ChatMessage extends AssistantChatMessage {
    public ChatMessage(String role, String content, long timestamp, Integer promptTokens, Integer completionTokens,
                       Integer totalTokens, Integer cachedTokens, Long generationDurationMs) {
        super(role, content, timestamp, promptTokens, completionTokens, totalTokens, cachedTokens, generationDurationMs);
    }
}
