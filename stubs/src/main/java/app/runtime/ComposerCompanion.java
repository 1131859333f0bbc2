// Stand-in for Compose runtime's Composer.Companion (alias in the ComposerCompanion chain).
package app.runtime;

/** Alias of app.compose.runtime.ComposerCompanion in the one class chain (n0.ComposerCompanion holds the behaviour). */
public class ComposerCompanion extends app.compose.runtime.ComposerCompanion {
}
