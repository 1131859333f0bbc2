// Stand-in for Compose runtime's ScatterSetWrapper (R8 name p0.f): a java.util.Set view of a scatter set.
package p0;

import java.util.AbstractSet;
import java.util.Iterator;

/** Reads and removals go to the wrapped k.h0, so the view always shows the set's current elements. */
public class f<E> extends AbstractSet<E> {
    public final k.h0<E> set;

    public f(k.h0<E> set) {
        this.set = set;
    }

    @Override
    public Iterator<E> iterator() {
        return set.iterator();
    }

    @Override
    public int size() {
        return set.size();
    }

    @Override
    public boolean contains(Object o) {
        return set.contains(o);
    }
}
