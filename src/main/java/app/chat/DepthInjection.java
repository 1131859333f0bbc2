/*
 * Immutable value that pairs an int depth and an int order with a role and a content string, and
 * supplies field-wise equality, a matching hash and a string form.
 */
package app.chat;

import app.coroutine.FormatUtils;
import g6.k_2;

public final class DepthInjection {
    public final int depth;
    public final String role;
    public final String content;
    public final int order;

    /**
     * The constructor takes order second, before role and content, unlike the field order, so
     * positional callers must follow this signature.
     */
    public DepthInjection(final int depth, final int order, final String role, final String content) {
        super();
        this.depth = depth;
        this.role = role;
        this.content = content;
        this.order = order;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof DepthInjection) {
                final DepthInjection typedOther = (DepthInjection) other;
                // depth and order compare as ints, role with String.equals, so role must be
                // non-null on this object or a NullPointerException is thrown, and content goes
                // through k_2.a.
                if (this.depth == typedOther.depth &&
                        this.role.equals(typedOther.role) &&
                        k_2.a(this.content, typedOther.content) &&
                        this.order == typedOther.order) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains depth times 31, then role, then content through FormatUtils.hashString with
        // multiplier 31, and adds order's hash last without a further multiply.
        final int contentHash = FormatUtils.hashString(FormatUtils.hashString(Integer.hashCode(this.depth) * 31, 31, this.role), 31, this.content);
        return Integer.hashCode(this.order) + contentHash;
    }

    @Override
    public final String toString() {
        return "DepthInjection(depth=" + this.depth + ", role=" + this.role + ", content=" + this.content + ", order=" + this.order + ")";
    }
}
