// Stands in for kotlin.collections.CollectionsKt.listOf as the markdown inline builder names it.
package app.lists;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOf(Object[] items) {
        return items.length == 0 ? Collections.EMPTY_LIST : new ArrayList(Arrays.asList(items));
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }
}
