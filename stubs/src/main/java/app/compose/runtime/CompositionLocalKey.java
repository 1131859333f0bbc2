// Stand-in for Compose runtime's CompositionLocal (alias in the local-key chain).
package app.compose.runtime;

/** Alias of app.compose.CompositionLocalKey in the one class chain (runtime.CompositionLocal holds the behaviour). */
public class CompositionLocalKey extends app.compose.CompositionLocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
