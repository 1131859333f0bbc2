package q1;

import android.widget.Toast;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import n.DatabaseHandle;

/**
 * Process-wide data-layer slots (the open database, the save switch, the last toast shown) and the
 * small list helpers the data files call, handed on to kotlin.collections where it has them.
 */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** While true, ServiceFactory(17) skips saving (set during the load at start). */
    public static volatile boolean saveSuspended;

    /** The opened database; null until MineChatApp.onCreate opens it, and then saves are skipped. */
    public static volatile DatabaseHandle databaseHandle;

    /** The last toast each caller showed, so it can cancel it before showing the next one. */
    public static Toast currentToast;
    public static Toast lastToast;
    public static Toast toast;

    /** The "more" (three dots) icon; the vector icons live in icons.AppIcons. */
    public static m1.f moreIcon() {
        return icons.AppIcons.moreIcon();
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    public static List listOf(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(Arrays.copyOf(items, items.length));
    }

    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static List singleList(Object item) {
        return Collections.singletonList(item);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
