/*
 * Immutable holder of four boxed token counts (prompt, completion, total and cached), with
 * field-wise equality, a 31-multiplier hash and a readable string form; any count may be null, and
 * a null count adds 0 to the hash.
 */
package app.chat;

import g6.k_2;

public final class ChatUsage {
    /**
     * Counts are boxed Integers so each can be absent; neither the constructor nor the other
     * methods here reject null.
     */
    public final Integer promptTokens;
    public final Integer completionTokens;
    public final Integer totalTokens;
    public final Integer cachedTokens;

    public ChatUsage(final Integer promptTokens, final Integer completionTokens, final Integer totalTokens, final Integer cachedTokens) {
        this.promptTokens = promptTokens;
        this.completionTokens = completionTokens;
        this.totalTokens = totalTokens;
        this.cachedTokens = cachedTokens;
    }

    /**
     * Compares the four counts in declaration order through k_2.a and returns false at the first
     * pair that fails; a non-ChatUsage argument, including null, fails the instanceof test and
     * gives false.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUsage)) {
            return false;
        }
        final ChatUsage typedOther = (ChatUsage) other;
        if (!k_2.a(this.promptTokens, typedOther.promptTokens)) {
            return false;
        }
        if (!k_2.a(this.completionTokens, typedOther.completionTokens)) {
            return false;
        }
        if (!k_2.a(this.totalTokens, typedOther.totalTokens)) {
            return false;
        }
        if (!k_2.a(this.cachedTokens, typedOther.cachedTokens)) {
            return false;
        }
        return true;
    }

    /**
     * Polynomial hash over the counts in field order, with a null count taken as 0. With
     * promptTokens 1 and the rest null: 1*31=31, then 31*31=961, then 961*31=29791, and 29791 is
     * returned. Reordering the steps changes every hash.
     */
    @Override
    public final int hashCode() {
        final Integer integer = this.promptTokens;
        final int n = (integer != null ? integer.hashCode() : 0) * 31;
        final Integer integer2 = this.completionTokens;
        final int n2 = (n + (integer2 != null ? integer2.hashCode() : 0)) * 31;
        final Integer integer3 = this.totalTokens;
        final int n3 = (n2 + (integer3 != null ? integer3.hashCode() : 0)) * 31;
        final Integer integer4 = this.cachedTokens;
        return n3 + (integer4 != null ? integer4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChatUsage(promptTokens=" + this.promptTokens + ", completionTokens=" + this.completionTokens + ", totalTokens=" + this.totalTokens + ", cachedTokens=" + this.cachedTokens + ")";
    }
}
