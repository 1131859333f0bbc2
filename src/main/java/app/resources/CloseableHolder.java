/*
 * Holds a closed flag, a disposable registry and collections for tagged and untagged closeables.
 */
package app.resources;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableHolder {
    public volatile boolean closed;
    public final DisposableRegistry disposables = new DisposableRegistry();
    public final LinkedHashMap tagMap = new LinkedHashMap();
    public final LinkedHashSet closeableSet = new LinkedHashSet();

    /**
     * A null argument is skipped; a checked failure from closing is rethrown wrapped in
     * RuntimeException, so callers need no throws clause.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                AppUtils.closeResource(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
