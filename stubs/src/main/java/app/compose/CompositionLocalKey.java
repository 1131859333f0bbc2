// Stand-in for Compose runtime's CompositionLocal (alias in the local-key chain).
package app.compose;

/** Alias of runtime.CompositionLocalKey in the one class chain (runtime.CompositionLocal holds the behaviour). */
public class CompositionLocalKey extends runtime.CompositionLocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
