/*
 * Immutable chat message holding role, content, timestamp and optional token counts and generation
 * time; the stats are also handed to MessageStats. copy$default builds a changed copy from a
 * bitmask, and equals, hashCode and toString all cover all eight fields. Nullable stats are
 * allowed throughout: hashCode counts them as 0 and toString prints them as null.
 */
package app.mcp.model;

import lang.Equality;
import app.resources.AppUtils;
import app.coroutine.FormatUtils;

/**
 * Not final, so the instanceof check in equals also accepts subclass instances.
 */
public class AssistantChatMessage extends MessageStats {
    public final String role;
    public final String content;
    public final long timestamp;
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer totalTokens;
    public final Integer cachedTokens;
    public final Long generationDurationMs;

    public AssistantChatMessage(String role, String content, long timestamp, Integer promptTokens, Integer completionTokens, Integer totalTokens, Integer cachedTokens, Long generationDurationMs) {
        super(promptTokens, completionTokens, totalTokens, cachedTokens, generationDurationMs);
        this.role = role;
        this.content = content;
        this.timestamp = timestamp;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.cachedTokens = cachedTokens;
        this.generationDurationMs = generationDurationMs;
    }

    /**
     * Plain forwarder; the mask means the same as in copy$default.
     */
    public static AssistantChatMessage copy(AssistantChatMessage message, String content, long timestamp, Integer promptTokens, Integer completionTokens, Integer totalTokens, Integer cachedTokens, Long generationDurationMs, int mask) { return copy$default(message, content, timestamp, promptTokens, completionTokens, totalTokens, cachedTokens, generationDurationMs, mask); }
    /**
     * A set mask bit keeps the original field and a clear bit takes the argument: 2 content, 8
     * promptTokens, 16 completionTokens, 32 totalTokens, 64 cachedTokens, 128
     * generationDurationMs.
     */
    public static AssistantChatMessage copy$default(AssistantChatMessage message, String content, long timestamp, Integer promptTokens, Integer completionTokens, Integer totalTokens, Integer cachedTokens, Long generationDurationMs, int mask) {
        // without bit 1 the role is always the fixed one; the timestamp is always taken
        String newRole = (mask & 1) != 0 ? message.role : "assistant_thinking_done";
        // Example: mask 10 (2|8) keeps content and promptTokens, takes the other stats from the
        // arguments, and sets the fixed role because bit 1 is clear.
        String newContent = (mask & 2) != 0 ? message.content : content;
        Integer newPromptTokens = (mask & 8) != 0 ? message.promptTokens : promptTokens;
        Integer newCompletionTokens = (mask & 16) != 0 ? message.completionTokens : completionTokens;
        Integer newTotalTokens = (mask & 32) != 0 ? message.totalTokens : totalTokens;
        Integer newCachedTokens = (mask & 64) != 0 ? message.cachedTokens : cachedTokens;
        Long newDuration = (mask & 128) != 0 ? message.generationDurationMs : generationDurationMs;
        // With mask 0 no field of message has been read yet, so this is where a null message
        // throws NullPointerException.
        message.getClass();
        return new AssistantChatMessage(newRole, newContent, timestamp, newPromptTokens, newCompletionTokens, newTotalTokens, newCachedTokens, newDuration);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantChatMessage)) {
            return false;
        }
        AssistantChatMessage other = (AssistantChatMessage) obj;
        // timestamp is compared with == as a primitive; the other seven fields go through
        // Equality.equal.
        return Equality.equal((Object) this.role, (Object) other.role) && Equality.equal((Object) this.content, (Object) other.content) && this.timestamp == other.timestamp && Equality.equal((Object) this.promptTokens, (Object) other.promptTokens) && Equality.equal((Object) this.completionTokens, (Object) other.completionTokens) && Equality.equal((Object) this.totalTokens, (Object) other.totalTokens) && Equality.equal((Object) this.cachedTokens, (Object) other.cachedTokens) && Equality.equal((Object) this.generationDurationMs, (Object) other.generationDurationMs);
    }

    @Override
    public final int hashCode() {
        // role.hashCode() is called directly, so hashing needs a non-null role. Content and
        // timestamp are folded in with multiplier 31 through FormatUtils.
        int base = FormatUtils.mixLong(FormatUtils.mixString(this.role.hashCode() * 31, 31, this.content), 31, this.timestamp);
        Integer promptTokens = this.promptTokens;
        // Each nullable stat adds 0 when null and the running value is multiplied by 31; the last
        // one is added without multiplying. With all five stats null the result is base times 31
        // to the fourth.
        int withPrompt = (base + (promptTokens == null ? 0 : promptTokens.hashCode())) * 31;
        Integer completionTokens = this.completionTokens;
        int withCompletion = (withPrompt + (completionTokens == null ? 0 : completionTokens.hashCode())) * 31;
        Integer totalTokens = this.totalTokens;
        int withTotal = (withCompletion + (totalTokens == null ? 0 : totalTokens.hashCode())) * 31;
        Integer cachedTokens = this.cachedTokens;
        int withCached = (withTotal + (cachedTokens == null ? 0 : cachedTokens.hashCode())) * 31;
        Long duration = this.generationDurationMs;
        return withCached + (duration != null ? duration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The first five pieces go through AppUtils.concatenate; the rest are appended one by one,
        // and null stats print as "null".
        StringBuilder builder = AppUtils.concatenate("AssistantChatMessage(role=", this.role, ", content=", this.content, ", timestamp=");
        builder.append(this.timestamp);
        builder.append(", promptTokens=");
        builder.append(this.promptTokens);
        builder.append(", completionTokens=");
        builder.append(this.completionTokens);
        builder.append(", totalTokens=");
        builder.append(this.totalTokens);
        builder.append(", cachedTokens=");
        builder.append(this.cachedTokens);
        builder.append(", generationDurationMs=");
        builder.append(this.generationDurationMs);
        builder.append(")");
        return builder.toString();
    }
}
