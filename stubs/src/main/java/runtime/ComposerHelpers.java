// Stand-in for Compose runtime's top-level functions (alias; statics inherited from n0.ComposerHelpers).
package runtime;

/** Alias of n0.ComposerHelpers in the one class chain (n0.ComposerHelpers holds the behaviour). */
public class ComposerHelpers extends n0.ComposerHelpers {
}
