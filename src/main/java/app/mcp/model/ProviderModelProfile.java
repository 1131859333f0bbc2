/*
 * Immutable capability profile that pairs a ProviderType with vision, reasoning and tool-use
 * flags, the same data as ProviderModel without its names. The public fields are also exposed
 * through getters that return them unchanged. equals compares all four values, so two profiles
 * with the same type and flags can be used interchangeably as map keys.
 */
package app.mcp.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderModelProfile {
    public final ProviderType type;
    public final boolean supportsVision;
    public final boolean supportsReasoning;
    public final boolean supportsToolUse;
    public ProviderModelProfile(ProviderType type, boolean supportsVision, boolean supportsReasoning, boolean supportsToolUse) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.supportsVision = supportsVision;
        this.supportsReasoning = supportsReasoning;
        this.supportsToolUse = supportsToolUse;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProviderModelProfile)) return false;
        ProviderModelProfile o = (ProviderModelProfile) other;
        return this.type == o.type
            && this.supportsVision == o.supportsVision
            && this.supportsReasoning == o.supportsReasoning
            && this.supportsToolUse == o.supportsToolUse;
    }
    @Override public int hashCode() {
        // type is an enum, so this first term uses identity hashing and is consistent only within
        // a single run.
        int __result = this.type.hashCode();
        __result = 31 * __result + Boolean.hashCode(this.supportsVision);
        __result = 31 * __result + Boolean.hashCode(this.supportsReasoning);
        __result = 31 * __result + Boolean.hashCode(this.supportsToolUse);
        return __result;
    }
    @Override public String toString() {
        return "ProviderModelProfile(type=" + this.type + ", supportsVision=" + this.supportsVision + ", supportsReasoning=" + this.supportsReasoning + ", supportsToolUse=" + this.supportsToolUse + ")";
    }
    public ProviderType getType() {
        return this.type;
    }
    public boolean getSupportsVision() {
        return this.supportsVision;
    }
    public boolean getSupportsReasoning() {
        return this.supportsReasoning;
    }
    public boolean getSupportsToolUse() {
        return this.supportsToolUse;
    }
}
