/*
 * An immutable holder of an assistant's settings: eleven final fields are set once by the
 * protected constructor, which only subclasses can call. The static copy helpers take every field
 * plus an int mask and pass the rebuild to AssistantProfile, so the meaning of each mask bit is
 * defined there.
 */
package app.mcp.model;

import java.util.List;

/**
 * An assistant under the name the import callback uses. Supertype of AssistantProfile (holder, only
 * instantiated); copy/copy$default hand on to AssistantProfile.copy$default.
 */
public abstract class AssistantUserProfile {
    public final String id;
    public final String name;
    public final String avatarUrl;
    public final String activeChatSessionId;
    public final String characterCardId;
    public final String presetId;
    /**
     * Both id lists are stored as the references passed in, so a caller that later changes its
     * list also changes what this profile holds.
     */
    public final List worldBookIds;
    public final List regexGroupIds;
    public final boolean streamOutput;
    public final int maxTokens;
    public final float temperature;

    /**
     * No argument is checked for null or range here, so null names or a negative maxTokens are
     * kept as given.
     */
    protected AssistantUserProfile(String id, String name, String avatarUrl, String activeChatSessionId, String characterCardId,
                                   String presetId, List worldBookIds, List regexGroupIds, boolean streamOutput, int maxTokens,
                                   float temperature) {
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

    public static AssistantProfile copy$default(AssistantUserProfile profile, String id, String name, String avatarUrl,
                                        String activeChatSessionId, String characterCardId, String presetId, List worldBookIds,
                                        List regexGroupIds, boolean streamOutput, int maxTokens, float temperature, int mask) {
        // The mask and every argument pass through unchanged, so this method and copy are
        // interchangeable entry points.
        return copy(profile, id, name, avatarUrl, activeChatSessionId, characterCardId, presetId, worldBookIds, regexGroupIds,
            streamOutput, maxTokens, temperature, mask);
    }

    public static AssistantProfile copy(AssistantUserProfile profile, String id, String name, String avatarUrl,
                                        String activeChatSessionId, String characterCardId, String presetId, List worldBookIds,
                                        List regexGroupIds, boolean streamOutput, int maxTokens, float temperature, int mask) {
        // The cast throws ClassCastException when profile is a subclass other than
        // AssistantProfile.
        return AssistantProfile.copy$default((AssistantProfile) profile, id, name, avatarUrl, activeChatSessionId, characterCardId,
            presetId, worldBookIds, regexGroupIds, streamOutput, maxTokens, temperature, mask);
    }
}
