/*
 * Immutable description of one selectable model: the provider that serves it, how to reach it
 * (format, base URL, path, key), the name sent in requests versus the name shown, and three
 * capability flags. HttpRequests.buildHeaders reads apiKey and format from it to choose the auth
 * headers. uniqueKey gives an identity that stays distinct when two providers offer the same model
 * name.
 */
package app.chat;

import g6.Objects2;

import app.mcp.model.ProviderType;

public final class ChatModelOption {
    public final String providerId;
    public final String providerName;
    public final String format;
    public final String baseUrl;
    public final String path;
    public final String apiKey;
    public final String modelRequestName;
    public final String modelDisplayName;
    public final ProviderType type;
    public final boolean supportsVision;
    public final boolean supportsReasoning;
    public final boolean supportsToolUse;

    public ChatModelOption(String providerId, String providerName, String format, String baseUrl, String path, String apiKey, String modelRequestName, String modelDisplayName, ProviderType providerType, boolean supportsVision, boolean supportsReasoning, boolean supportsToolUse) {
        this.providerId = providerId;
        this.providerName = providerName;
        this.format = format;
        this.baseUrl = baseUrl;
        this.path = path;
        this.apiKey = apiKey;
        this.modelRequestName = modelRequestName;
        this.modelDisplayName = modelDisplayName;
        this.type = providerType;
        this.supportsVision = supportsVision;
        this.supportsReasoning = supportsReasoning;
        this.supportsToolUse = supportsToolUse;
    }

    /**
     * Joins the provider id and the request name with a double colon, so provider "local" and
     * model "m1" give "local::m1"; the display name and the flags play no part in the key.
     */
    public final String uniqueKey() {
        return this.providerId + "::" + this.modelRequestName;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChatModelOption)) {
            return false;
        }
        ChatModelOption chatModelOption = (ChatModelOption) object;
        // modelRequestName and modelDisplayName use their own equals methods, so both must be
        // non-null on this side; type is compared by reference with ==.
        return Objects2.areEqual(this.providerId, chatModelOption.providerId) && Objects2.areEqual(this.providerName, chatModelOption.providerName) && Objects2.areEqual(this.format, chatModelOption.format) && Objects2.areEqual(this.baseUrl, chatModelOption.baseUrl) && Objects2.areEqual(this.path, chatModelOption.path) && Objects2.areEqual(this.apiKey, chatModelOption.apiKey) && this.modelRequestName.equals(chatModelOption.modelRequestName) && this.modelDisplayName.equals(chatModelOption.modelDisplayName) && this.type == chatModelOption.type && this.supportsVision == chatModelOption.supportsVision && this.supportsReasoning == chatModelOption.supportsReasoning && this.supportsToolUse == chatModelOption.supportsToolUse;
    }

    @Override
    public final int hashCode() {
        // Every field hashed in this step must be non-null; apiKey is the only one null-checked,
        // in the next step, where an absent key counts as 0.
        int result = ((((((((this.providerId.hashCode() * 31) + this.providerName.hashCode()) * 31) + this.format.hashCode()) * 31) + this.baseUrl.hashCode()) * 31) + this.path.hashCode()) * 31;
        String str = this.apiKey;
        int withModel = ((((result + (str == null ? 0 : str.hashCode())) * 31 + this.modelRequestName.hashCode()) * 31) + this.modelDisplayName.hashCode()) * 31;
        // The three boolean flags are folded in last, in declaration order, so two options that
        // differ only in supportsToolUse still get different hashes.
        return ((((this.type.hashCode() + withModel) * 31 + Boolean.hashCode(this.supportsVision)) * 31) + Boolean.hashCode(this.supportsReasoning)) * 31 + Boolean.hashCode(this.supportsToolUse);
    }

    @Override
    public final String toString() {
        return "ChatModelOption(providerId=" + this.providerId + ", providerName=" + this.providerName + ", format=" + this.format + ", baseUrl=" + this.baseUrl + ", path=" + this.path + ", apiKey=" + this.apiKey + ", modelRequestName=" + this.modelRequestName + ", modelDisplayName=" + this.modelDisplayName + ", type=" + this.type + ", supportsVision=" + this.supportsVision + ", supportsReasoning=" + this.supportsReasoning + ", supportsToolUse=" + this.supportsToolUse + ")";
    }
}
