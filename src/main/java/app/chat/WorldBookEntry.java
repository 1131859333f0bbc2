/*
 * Immutable world-book entry that holds a title and content, primary and secondary key lists,
 * enabled and constant flags, nullable position, depth and selectiveLogic values, an int order and
 * eight matching flags. Six of those flags, matchPersonaDescription through matchCreatorNotes,
 * share their names with the six string fields of WorldBookScanContext. The class only holds these
 * values. Equality, hashing and the string form each go through all eighteen fields in declaration
 * order.
 */
package app.chat;

import app.coroutine.FormatUtils;
import app.hashing.HashCombiner;
import g6.k_2;

import java.util.List;

public final class WorldBookEntry {
    public final String title;
    public final String content;
    /**
     * keys and secondaryKeys are typed Object but are filled from List parameters; equals and
     * hashCode call their own methods, so both must be non-null.
     */
    public final Object keys;
    public final Object secondaryKeys;
    public final boolean enabled;
    public final boolean constant;
    /**
     * position, depth and selectiveLogic are nullable and each hashes as 0 when null; order is a
     * primitive, so it always has a value.
     */
    public final Integer position;
    public final Integer depth;
    public final int order;
    public final Integer selectiveLogic;
    public final boolean caseSensitive;
    public final boolean matchWholeWords;
    public final boolean matchPersonaDescription;
    public final boolean matchCharacterDescription;
    public final boolean matchCharacterPersonality;
    public final boolean matchCharacterDepthPrompt;
    public final boolean matchScenario;
    public final boolean matchCreatorNotes;

    /**
     * Eighteen parameters in exactly the field order, so positional callers must keep keys before
     * secondaryKeys and order between depth and selectiveLogic.
     */
    public WorldBookEntry(final String title, final String content, final List keys, final List secondaryKeys, final boolean enabled, final boolean constant, final Integer position, final Integer depth, final int order, final Integer selectiveLogic, final boolean caseSensitive, final boolean matchWholeWords, final boolean matchPersonaDescription, final boolean matchCharacterDescription, final boolean matchCharacterPersonality, final boolean matchCharacterDepthPrompt, final boolean matchScenario, final boolean matchCreatorNotes) {
        super();
        this.title = title;
        this.content = content;
        this.keys = keys;
        this.secondaryKeys = secondaryKeys;
        this.enabled = enabled;
        this.constant = constant;
        this.position = position;
        this.depth = depth;
        this.order = order;
        this.selectiveLogic = selectiveLogic;
        this.caseSensitive = caseSensitive;
        this.matchWholeWords = matchWholeWords;
        this.matchPersonaDescription = matchPersonaDescription;
        this.matchCharacterDescription = matchCharacterDescription;
        this.matchCharacterPersonality = matchCharacterPersonality;
        this.matchCharacterDepthPrompt = matchCharacterDepthPrompt;
        this.matchScenario = matchScenario;
        this.matchCreatorNotes = matchCreatorNotes;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. The
     * nullable references (title, content, position, depth, selectiveLogic) go through k_2.a, the
     * two key lists use their own equals, and the flags and order compare with ==.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof WorldBookEntry) {
                final WorldBookEntry typedOther = (WorldBookEntry) other;
                if (!k_2.a(this.title, typedOther.title)) {
                    return false;
                }
                if (!k_2.a(this.content, typedOther.content)) {
                    return false;
                }
                if (!this.keys.equals(typedOther.keys)) {
                    return false;
                }
                if (!this.secondaryKeys.equals(typedOther.secondaryKeys)) {
                    return false;
                }
                if (this.enabled != typedOther.enabled) {
                    return false;
                }
                if (this.constant != typedOther.constant) {
                    return false;
                }
                if (!k_2.a(this.position, typedOther.position)) {
                    return false;
                }
                if (!k_2.a(this.depth, typedOther.depth)) {
                    return false;
                }
                if (this.order != typedOther.order) {
                    return false;
                }
                if (!k_2.a(this.selectiveLogic, typedOther.selectiveLogic)) {
                    return false;
                }
                // All eight matching flags must agree; an entry that differs only in
                // matchCreatorNotes is unequal, as the final return shows.
                if (this.caseSensitive != typedOther.caseSensitive) {
                    return false;
                }
                if (this.matchWholeWords != typedOther.matchWholeWords) {
                    return false;
                }
                if (this.matchPersonaDescription != typedOther.matchPersonaDescription) {
                    return false;
                }
                if (this.matchCharacterDescription != typedOther.matchCharacterDescription) {
                    return false;
                }
                if (this.matchCharacterPersonality != typedOther.matchCharacterPersonality) {
                    return false;
                }
                if (this.matchCharacterDepthPrompt != typedOther.matchCharacterDepthPrompt) {
                    return false;
                }
                if (this.matchScenario != typedOther.matchScenario) {
                    return false;
                }
                return this.matchCreatorNotes == typedOther.matchCreatorNotes;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a 31-multiplier hash over the fields in the same order equals checks them, so a
     * change to any field used by equals also feeds into the hash.
     */
    @Override
    public final int hashCode() {
        final String title = this.title;
        // A null title counts as 0 before it is multiplied by 31 and content is mixed in through
        // FormatUtils.hashString.
        final int hashTitleContent = FormatUtils.hashString((title != null ? title.hashCode() : 0) * 31, 31, this.content);
        final int hashKeys = (this.keys.hashCode() + hashTitleContent) * 31;
        // secondaryKeys is added and the sum multiplied by 31, then enabled and constant pass
        // through FormatUtils.hashBoolean in that order.
        final int hashConstant = FormatUtils.hashBoolean(FormatUtils.hashBoolean((this.secondaryKeys.hashCode() + hashKeys) * 31, 31, this.enabled), 31, this.constant);
        final int hashPosition = (hashConstant + (this.position != null ? this.position.hashCode() : 0)) * 31;
        final int hashDepth = (hashPosition + (this.depth != null ? this.depth.hashCode() : 0)) * 31;
        // order is a primitive int, so HashCombiner.hashInt folds it in without a null check.
        final int hashOrder = HashCombiner.hashInt(this.order, hashDepth, 31);
        // selectiveLogic (0 when null) is added and the sum multiplied by 31, then seven flags,
        // from caseSensitive to matchScenario, are chained through FormatUtils.hashBoolean in
        // declaration order.
        final int hashScenario = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean((hashOrder + (this.selectiveLogic != null ? this.selectiveLogic.hashCode() : 0)) * 31, 31, this.caseSensitive),
                31, this.matchWholeWords), 31, this.matchPersonaDescription), 31, this.matchCharacterDescription), 31, this.matchCharacterPersonality), 31, this.matchCharacterDepthPrompt), 31, this.matchScenario);
        // matchCreatorNotes is added last without a further multiply, as the final field is in the
        // other value classes here.
        return Boolean.hashCode(this.matchCreatorNotes) + hashScenario;
    }

    /**
     * Lists every field by name in declaration order; keys and secondaryKeys print through their
     * own toString.
     */
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("WorldBookEntry(title=");
        sb.append(this.title);
        sb.append(", content=");
        sb.append(this.content);
        sb.append(", keys=");
        sb.append(this.keys);
        sb.append(", secondaryKeys=");
        sb.append(this.secondaryKeys);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", constant=");
        sb.append(this.constant);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", depth=");
        sb.append(this.depth);
        sb.append(", order=");
        sb.append(this.order);
        sb.append(", selectiveLogic=");
        sb.append(this.selectiveLogic);
        sb.append(", caseSensitive=");
        sb.append(this.caseSensitive);
        sb.append(", matchWholeWords=");
        sb.append(this.matchWholeWords);
        sb.append(", matchPersonaDescription=");
        sb.append(this.matchPersonaDescription);
        sb.append(", matchCharacterDescription=");
        sb.append(this.matchCharacterDescription);
        sb.append(", matchCharacterPersonality=");
        sb.append(this.matchCharacterPersonality);
        sb.append(", matchCharacterDepthPrompt=");
        sb.append(this.matchCharacterDepthPrompt);
        sb.append(", matchScenario=");
        sb.append(this.matchScenario);
        sb.append(", matchCreatorNotes=");
        sb.append(this.matchCreatorNotes);
        sb.append(")");
        return sb.toString();
    }
}
