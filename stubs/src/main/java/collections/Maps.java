// Stands in for kotlin.collections.EmptyMap (emptyMap()).
package collections;

import java.util.Collections;
import java.util.Map;

public final class Maps {
    private Maps() {
    }

    public static final Map EMPTY = Collections.emptyMap();
}
