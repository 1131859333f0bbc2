/*
 * Immutable settings for one regex script: a name, a find pattern, a replacement, strings to trim,
 * three flags (disabled, promptOnly, substituteRegex) and an optional minimum and maximum depth.
 * It gives value equality over all nine fields, a hash built from them in the same order and a
 * string form that lists each one. Nothing here compiles or applies the pattern; the class only
 * carries the values.
 */
package app.chat;

import app.coroutine.FormatUtils;
import g6.k_2;

import java.util.List;

public final class RegexScript {
    public final String scriptName;
    public final String findRegex;
    public final String replaceString;
    /**
     * Declared as Object, but the constructor only accepts a List, so it holds whatever List was
     * passed; equals and hashCode use that list's own methods, so it must be non-null.
     */
    public final Object trimStrings;
    public final boolean disabled;
    public final boolean promptOnly;
    public final boolean substituteRegex;
    /**
     * Nullable depth bounds; a null minDepth or maxDepth hashes as 0.
     */
    public final Integer minDepth;
    public final Integer maxDepth;

    public RegexScript(final String scriptName, final String findRegex, final String replaceString, final List trimStrings, final boolean disabled, final boolean promptOnly, final boolean substituteRegex, final Integer minDepth, final Integer maxDepth) {
        super();
        this.scriptName = scriptName;
        this.findRegex = findRegex;
        this.replaceString = replaceString;
        this.trimStrings = trimStrings;
        this.disabled = disabled;
        this.promptOnly = promptOnly;
        this.substituteRegex = substituteRegex;
        this.minDepth = minDepth;
        this.maxDepth = maxDepth;
    }

    /**
     * Checks the fields in declaration order and returns false at the first difference.
     * scriptName, replaceString and trimStrings are compared with their own equals, so each must
     * be non-null on this object, while findRegex, minDepth and maxDepth go through k_2.a.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof RegexScript) {
                final RegexScript typedOther = (RegexScript) other;
                if (!this.scriptName.equals(typedOther.scriptName)) {
                    return false;
                }
                if (!k_2.a(this.findRegex, typedOther.findRegex)) {
                    return false;
                }
                if (!this.replaceString.equals(typedOther.replaceString)) {
                    return false;
                }
                if (!this.trimStrings.equals(typedOther.trimStrings)) {
                    return false;
                }
                // The three flags must match exactly, so two scripts that differ only in disabled
                // are not equal.
                if (this.disabled != typedOther.disabled) {
                    return false;
                }
                if (this.promptOnly != typedOther.promptOnly) {
                    return false;
                }
                if (this.substituteRegex != typedOther.substituteRegex) {
                    return false;
                }
                if (!k_2.a(this.minDepth, typedOther.minDepth)) {
                    return false;
                }
                return k_2.a(this.maxDepth, typedOther.maxDepth);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash runs in field order: scriptName times 31, then findRegex and then replaceString
        // through FormatUtils.hashString with multiplier 31.
        final int replaceHash = FormatUtils.hashString(FormatUtils.hashString(this.scriptName.hashCode() * 31, 31, this.findRegex), 31, this.replaceString);
        // trimStrings is added and the sum multiplied by 31, then disabled, promptOnly and
        // substituteRegex are folded in through FormatUtils.hashBoolean in that order.
        final int substituteHash = FormatUtils.hashBoolean(FormatUtils.hashBoolean(FormatUtils.hashBoolean((this.trimStrings.hashCode() + replaceHash) * 31, 31, this.disabled), 31, this.promptOnly), 31, this.substituteRegex);
        // A null minDepth counts as 0; the sum is multiplied by 31, and maxDepth is then added
        // with no final multiply.
        final int minDepthValue = (substituteHash + (this.minDepth != null ? this.minDepth.hashCode() : 0)) * 31;
        final int maxDepthValue = minDepthValue + (this.maxDepth != null ? this.maxDepth.hashCode() : 0);
        return maxDepthValue;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RegexScript(scriptName=");
        sb.append(this.scriptName);
        sb.append(", findRegex=");
        sb.append(this.findRegex);
        sb.append(", replaceString=");
        sb.append(this.replaceString);
        sb.append(", trimStrings=");
        sb.append(this.trimStrings);
        sb.append(", disabled=");
        sb.append(this.disabled);
        sb.append(", promptOnly=");
        sb.append(this.promptOnly);
        sb.append(", substituteRegex=");
        sb.append(this.substituteRegex);
        sb.append(", minDepth=");
        sb.append(this.minDepth);
        sb.append(", maxDepth=");
        sb.append(this.maxDepth);
        sb.append(")");
        return sb.toString();
    }
}
