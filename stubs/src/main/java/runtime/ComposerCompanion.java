// Stand-in for Compose runtime's Composer.Companion (alias in the ComposerCompanion chain).
package runtime;

/** Alias of n0.ComposerCompanion in the one class chain (n0.ComposerCompanion holds the behaviour). */
public class ComposerCompanion extends n0.ComposerCompanion {
}
