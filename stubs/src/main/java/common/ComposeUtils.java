// Stand-in for Compose runtime's inline node helpers under another name (statics inherited from n0.ComposerHelpers).
package common;

/** updateCompositeKeyHash(hash, composer, hash, setter). */
public class ComposeUtils extends n0.ComposerHelpers {
    public static void updateCompositeKeyHash(int hash, n0.Composer composer, int sameHash, Object setter) {
        setCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
