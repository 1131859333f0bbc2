// Stands in for Compose's Updater.set(compositeKeyHash) block under the name compose.NodeHelpers (app.coroutine.FormatUtils holds it).
package compose;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static void updateCompoundKeyHash(int hash, Object composer, int sameHash, Object setter) {
        app.coroutine.FormatUtils.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
