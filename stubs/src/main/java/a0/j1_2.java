// Stand-in for an R8 merge of Compose ComposeUiNode key-hash update (r) and a string-concatenation outline (j).
package a0;

public final class j1_2 {
    private j1_2() {
    }

    /** Updater.set(compositeKeyHash): remembers the hash and applies it to the current node. */
    public static void r(int hash, n0.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** prefix + number. */
    public static String j(String prefix, int value) {
        return prefix + value;
    }
}
