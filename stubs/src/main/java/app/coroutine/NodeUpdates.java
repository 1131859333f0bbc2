// Stand-in for Compose's Updater.set(compositeKeyHash) outline under another name (hands on to a0.j1_2.r).
package app.coroutine;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setCompositeKeyHash(int hash, n0.Composer composer, int value, Object setter) {
        a0.j1_2.r(hash, composer, value, setter);
    }
}
