// Stand-in for Compose runtime's Updater.set and friends under another name (statics inherited from n0.ComposerHelpers).
package runtime;

/** setValue(setter, value, composer) etc. */
public class RecomposeScopeHelper extends n0.ComposerHelpers {
}
