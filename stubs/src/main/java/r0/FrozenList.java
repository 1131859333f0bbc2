// Stand-in for Compose runtime's PersistentList (kotlinx immutable collections copy): an unmodifiable list snapshot.
package r0;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

/** An immutable copy of a list. */
public class FrozenList extends AbstractList<Object> implements RandomAccess {
    private final Object[] items;

    public FrozenList(Collection<?> source) {
        this.items = new ArrayList<Object>(source).toArray();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
