/*
 * Produces a target size from a continuation, returned as Object.
 */
package app.image.size;

import app.provider.SuspendContinuation;

public interface SizeResolver {
    Object resolve(SuspendContinuation suspendContinuation);
}
