// Stand-in for Compose's inline "set compound key hash on the node" (alias; statics inherited from n0.ComposerHelpers).
package app.compose.keys;

/** update(hash, composer, hash, setter). */
public class CompositeKeys extends n0.ComposerHelpers {
}
