/*
 * Immutable matching rule holding tokens that must appear, tokens that must not appear, a
 * ProviderType and three capability flags. The constructor takes a bit mask that swaps in
 * defaults. Bit 4 sets type to CHAT, bit 2 sets excludedTokens to an empty set, and bits 8, 16 and
 * 32 turn off vision, reasoning and tool use. exact is always set to an empty set, and equals and
 * hashCode compare all seven fields.
 */
package app.mcp.model;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class Rule {
    public final Set requiredTokens;
    public final Set excludedTokens;
    public final ProviderType type;
    public final boolean supportsVision;
    public final boolean supportsReasoning;
    public final boolean supportsToolUse;
    public final Set exact;
    // A set bit in mask selects the default for that parameter; the flags default to false.
    public Rule(Set requiredTokens, Set excludedTokens, ProviderType type, int mask) {
        if ((mask & 4) != 0) { type = ProviderType.CHAT; }
        boolean useDefaultExcluded = (mask & 2) != 0;
        Set emptySet = EmptySet.INSTANCE;
        if (useDefaultExcluded) { excludedTokens = emptySet; }
        // Example: mask 22 (16+4+2) gives type CHAT, no excluded tokens, vision true, reasoning
        // false and tool use true. Mask 0 leaves every flag true and keeps the passed type and
        // excludedTokens. Bit 1 is never read, so requiredTokens is always the set passed in.
        boolean vision = (mask & 8) == 0;
        boolean reasoning = (mask & 16) == 0;
        boolean toolUse = (mask & 32) == 0;
        this.requiredTokens = requiredTokens;
        this.excludedTokens = excludedTokens;
        this.type = type;
        this.supportsVision = vision;
        this.supportsReasoning = reasoning;
        this.supportsToolUse = toolUse;
        this.exact = emptySet;
    }
    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rule)) return false;
        Rule o = (Rule) other;
        // Set equality depends only on elements, so rules built from the same tokens inserted in
        // different orders still compare equal.
        return Intrinsics.areEqual(this.requiredTokens, o.requiredTokens)
            && Intrinsics.areEqual(this.excludedTokens, o.excludedTokens)
            && this.type == o.type
            && this.supportsVision == o.supportsVision
            && this.supportsReasoning == o.supportsReasoning
            && this.supportsToolUse == o.supportsToolUse
            && Intrinsics.areEqual(this.exact, o.exact);
    }
    @Override public int hashCode() {
        // requiredTokens, excludedTokens, type and exact are dereferenced directly here.
        int __result = this.requiredTokens.hashCode();
        __result = 31 * __result + this.excludedTokens.hashCode();
        __result = 31 * __result + this.type.hashCode();
        __result = 31 * __result + Boolean.hashCode(this.supportsVision);
        __result = 31 * __result + Boolean.hashCode(this.supportsReasoning);
        __result = 31 * __result + Boolean.hashCode(this.supportsToolUse);
        __result = 31 * __result + this.exact.hashCode();
        return __result;
    }
    @Override public String toString() {
        return "Rule(requiredTokens=" + this.requiredTokens + ", excludedTokens=" + this.excludedTokens + ", type=" + this.type + ", supportsVision=" + this.supportsVision + ", supportsReasoning=" + this.supportsReasoning + ", supportsToolUse=" + this.supportsToolUse + ", exact=" + this.exact + ")";
    }
}
