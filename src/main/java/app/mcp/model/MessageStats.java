package app.mcp.model;

/**
 * The token counts and generation time of a reply, as the token-usage row shows them. Supertype of
 * AssistantChatMessage and DebugMessage (which hold the behaviour); durationMs is generationDurationMs.
 */
public abstract class MessageStats {
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer totalTokens;
    public final Integer cachedTokens;
    public final Long durationMs;

    protected MessageStats(Integer promptTokens, Integer completionTokens, Integer totalTokens, Integer cachedTokens,
                           Long durationMs) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.cachedTokens = cachedTokens;
        this.durationMs = durationMs;
    }
}
