// Stand-in for Compose SessionMutex (text-input sessions): the slot holding the current session's job.
package c0;

import java.util.concurrent.atomic.AtomicReference;

public class j_2 {
    /** The current session's job (p6.y0_2), or null. */
    public final AtomicReference a = new AtomicReference(null);
}
