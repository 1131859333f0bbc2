/*
 * Immutable debug entry holding id, title, content, timestamp and optional token counts and
 * generation time; the stats are also handed to MessageStats. equals, hashCode and toString cover
 * all nine fields, and the nullable stats count as 0 in the hash and print as null.
 */
package app.mcp.model;

import lang.Equality;
import app.resources.AppUtils;
import app.coroutine.FormatUtils;

public final class DebugMessage extends MessageStats {
    public final String id;
    public final String title;
    public final String content;
    public final long timestamp;
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer totalTokens;
    public final Integer cachedTokens;
    public final Long generationDurationMs;

    public DebugMessage(String id, String title, String content, long timestamp, Integer promptTokens, Integer completionTokens, Integer totalTokens, Integer cachedTokens, Long generationDurationMs) {
        super(promptTokens, completionTokens, totalTokens, cachedTokens, generationDurationMs);
        this.id = id;
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.cachedTokens = cachedTokens;
        this.generationDurationMs = generationDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DebugMessage)) {
            return false;
        }
        DebugMessage other = (DebugMessage) obj;
        // id is compared with equals called on this object and must be non-null. timestamp uses
        // ==, and the rest go through Equality.equal.
        return this.id.equals(other.id) && Equality.equal((Object) this.title, (Object) other.title) && Equality.equal((Object) this.content, (Object) other.content) && this.timestamp == other.timestamp && Equality.equal((Object) this.promptTokens, (Object) other.promptTokens) && Equality.equal((Object) this.completionTokens, (Object) other.completionTokens) && Equality.equal((Object) this.totalTokens, (Object) other.totalTokens) && Equality.equal((Object) this.cachedTokens, (Object) other.cachedTokens) && Equality.equal((Object) this.generationDurationMs, (Object) other.generationDurationMs);
    }

    @Override
    public final int hashCode() {
        // id, title, content and timestamp are folded with multiplier 31 through FormatUtils
        // before the stats.
        int base = FormatUtils.mixLong(FormatUtils.mixString(FormatUtils.mixString(this.id.hashCode() * 31, 31, this.title), 31, this.content), 31, this.timestamp);
        Integer promptTokens = this.promptTokens;
        // Each stat adds 0 when null, then times 31, except the last one. Example: all five stats
        // null gives base times 31 to the fourth.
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
        // id and title go through AppUtils.concatenate; the remaining fields are appended in
        // declaration order.
        StringBuilder builder = AppUtils.concatenate("DebugMessage(id=", this.id, ", title=", this.title, ", content=");
        builder.append(this.content);
        builder.append(", timestamp=");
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
