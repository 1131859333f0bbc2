// Stands in for Coil's list of coil.transform.Transformation applied to a request (compared by items).
package transforms;

import java.util.Arrays;

public final class Transformations {
    public static final Transformations EMPTY = new Transformations(new Object[0]);
    public final Object[] items;

    public Transformations(Object[] items) {
        this.items = items;
    }

    public boolean isEmpty() {
        return items.length == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Transformations && Arrays.equals(items, ((Transformations) other).items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }
}
