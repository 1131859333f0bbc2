/*
 * Immutable assistant settings value: identity, optional linked ids, two id lists, a streaming
 * flag, max tokens and temperature, all also passed to AssistantUserProfile. copy$default builds a
 * changed copy where each of eleven mask bits keeps one field, in declaration order. equals,
 * hashCode and toString cover all eleven fields. The nullable string fields add 0 to the hash when
 * null.
 */
package app.mcp.model;

import java.util.List;

import hashing.HashCombiner;
import lang.Equality;
import app.resources.AppUtils;
import app.coroutine.FormatUtils;

public final class AssistantProfile extends AssistantUserProfile {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String activeChatSessionId;
    public final String characterCardId;
    public final String presetId;
    public final List worldBookIds;
    public final List regexGroupIds;
    public final boolean streamOutput;
    public final int maxTokens;
    public final float temperature;

    public AssistantProfile(String id, String name, String avatarUrl, String activeChatSessionId, String characterCardId, String presetId, List worldBookIds, List regexGroupIds, boolean streamOutput, int maxTokens, float temperature) {
        super(id, name, avatarUrl, activeChatSessionId, characterCardId, presetId, worldBookIds, regexGroupIds, streamOutput, maxTokens, temperature);
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.activeChatSessionId = activeChatSessionId;
        this.characterCardId = characterCardId;
        this.presetId = presetId;
        this.worldBookIds = worldBookIds;
        this.regexGroupIds = regexGroupIds;
        this.streamOutput = streamOutput;
        this.maxTokens = maxTokens;
        this.temperature = temperature;
    }

    /**
     * Bits run in field order: 1 id, 2 name, 4 avatarUrl, 8 activeChatSessionId, 16
     * characterCardId, 32 presetId, 64 worldBookIds, 128 regexGroupIds, 256 streamOutput, 512
     * maxTokens, 1024 temperature. Example: mask 1536 keeps maxTokens and temperature and replaces
     * all else; mask 2047 keeps every field.
     */
    public static AssistantProfile copy$default(AssistantProfile profile, String id, String name, String avatarUrl, String activeChatSessionId, String characterCardId, String presetId, List worldBookIds, List regexGroupIds, boolean streamOutput, int maxTokens, float temperature, int mask) {
        String newId = (mask & 1) != 0 ? profile.id : id;
        String newName = (mask & 2) != 0 ? profile.name : name;
        String newAvatarUrl = (mask & 4) != 0 ? profile.avatarUrl : avatarUrl;
        String newActiveChatSessionId = (mask & 8) != 0 ? profile.activeChatSessionId : activeChatSessionId;
        String newCharacterCardId = (mask & 16) != 0 ? profile.characterCardId : characterCardId;
        String newPresetId = (mask & 32) != 0 ? profile.presetId : presetId;
        List newWorldBookIds = (mask & 64) != 0 ? profile.worldBookIds : worldBookIds;
        List newRegexGroupIds = (mask & 128) != 0 ? profile.regexGroupIds : regexGroupIds;
        boolean newStreamOutput = (mask & 256) != 0 ? profile.streamOutput : streamOutput;
        int newMaxTokens = (mask & 512) != 0 ? profile.maxTokens : maxTokens;
        float newTemperature = (mask & 1024) != 0 ? profile.temperature : temperature;
        // With mask 0 the profile has not been read yet, so a null profile fails here with
        // NullPointerException.
        profile.getClass();
        return new AssistantProfile(newId, newName, newAvatarUrl, newActiveChatSessionId, newCharacterCardId, newPresetId, newWorldBookIds, newRegexGroupIds, newStreamOutput, newMaxTokens, newTemperature);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssistantProfile)) {
            return false;
        }
        AssistantProfile other = (AssistantProfile) obj;
        // id and both lists are compared with equals called on this object and need non-null
        // values. Temperature uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ;
        // Float.hashCode below treats them the same way.
        return this.id.equals(other.id) && Equality.equal((Object) this.name, (Object) other.name) && Equality.equal((Object) this.avatarUrl, (Object) other.avatarUrl) && Equality.equal((Object) this.activeChatSessionId, (Object) other.activeChatSessionId) && Equality.equal((Object) this.characterCardId, (Object) other.characterCardId) && Equality.equal((Object) this.presetId, (Object) other.presetId) && this.worldBookIds.equals(other.worldBookIds) && this.regexGroupIds.equals(other.regexGroupIds) && this.streamOutput == other.streamOutput && this.maxTokens == other.maxTokens && Float.compare(this.temperature, other.temperature) == 0;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id.
        int base = FormatUtils.mixString(this.id.hashCode() * 31, 31, this.name);
        String avatarUrl = this.avatarUrl;
        // Each optional string adds 0 when null before the multiply by 31.
        int withAvatar = (base + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        String activeChatSessionId = this.activeChatSessionId;
        int withSession = (withAvatar + (activeChatSessionId == null ? 0 : activeChatSessionId.hashCode())) * 31;
        String characterCardId = this.characterCardId;
        int withCard = (withSession + (characterCardId == null ? 0 : characterCardId.hashCode())) * 31;
        String presetId = this.presetId;
        // Order of folding: presetId, worldBookIds, regexGroupIds, streamOutput, then maxTokens
        // through HashCombiner; temperature's hash is added last without multiplying.
        return Float.hashCode(this.temperature) + HashCombiner.combine(this.maxTokens, FormatUtils.mixBoolean(FormatUtils.mixList(this.regexGroupIds, FormatUtils.mixList(this.worldBookIds, (withCard + (presetId != null ? presetId.hashCode() : 0)) * 31, 31), 31), 31, this.streamOutput), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppUtils.concatenate("AssistantProfile(id=", this.id, ", name=", this.name, ", avatarUrl=");
        // AppUtils.appendAll adds value, label, value, label in turn to the same builder.
        AppUtils.appendAll(builder, this.avatarUrl, ", activeChatSessionId=", this.activeChatSessionId, ", characterCardId=");
        AppUtils.appendAll(builder, this.characterCardId, ", presetId=", this.presetId, ", worldBookIds=");
        builder.append(this.worldBookIds);
        builder.append(", regexGroupIds=");
        builder.append(this.regexGroupIds);
        builder.append(", streamOutput=");
        builder.append(this.streamOutput);
        builder.append(", maxTokens=");
        builder.append(this.maxTokens);
        builder.append(", temperature=");
        builder.append(this.temperature);
        builder.append(")");
        return builder.toString();
    }
}
