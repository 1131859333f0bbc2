// Stands in for Compose's SubcomposeSlotReusePolicy.SlotIdsSet: the slot ids (d) a policy may remove from.
package w1;

import java.util.ArrayList;
import java.util.Collection;

public final class c1_2 {
    public final Collection<Object> d;

    public c1_2(Collection<Object> ids) {
        this.d = ids;
    }

    public c1_2() {
        this(new ArrayList<>());
    }
}
