/*
 * Resolves every request to the shared Size.ORIGINAL, whose width and height are both the
 * undefined dimension, returning it at once without touching the continuation; hashing also
 * follows Size.ORIGINAL.
 */
package app.image.size;

import app.provider.SuspendContinuation;

public final class OriginalSizeResolver implements SizeResolver {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof OriginalSizeResolver) && Size.ORIGINAL.equals(Size.ORIGINAL)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public final Object resolve(SuspendContinuation suspendContinuation) {
        return Size.ORIGINAL;
    }
}
