// Stand-in for Compose runtime's top-level functions (alias; statics inherited from n0.ComposerHelpers).
package app.state;

/** Alias of app.runtime.ComposerHelpers in the one class chain (n0.ComposerHelpers holds the behaviour). */
public class ComposerHelpers extends app.runtime.ComposerHelpers {
}
