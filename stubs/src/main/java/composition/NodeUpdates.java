// Stand-in for Compose's inline "set compound key hash on the node" (alias; statics inherited from n0.ComposerHelpers).
package composition;

/** updateNode / setCompositeKeyHash(hash, composer, hash, setter). */
public class NodeUpdates extends n0.ComposerHelpers {
}
