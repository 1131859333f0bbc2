// Stand-in for an R8 merge of the ComposeUiNode key-hash update (r) and a string-building outline (h).
package app.coroutine;

public final class j1_2 {
    private j1_2() {
    }

    /** Updater.set(compositeKeyHash): remembers the hash and applies it to the current node. */
    public static void r(int hash, n0.Composer composer, int value, Object setter) {
        a0.j1_2.r(hash, composer, value, setter);
    }

    /** prefix + number + suffix. */
    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
