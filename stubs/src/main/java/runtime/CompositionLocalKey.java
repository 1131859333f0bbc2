// Stand-in for Compose runtime's CompositionLocal (alias in the local-key chain).
package runtime;

/** Alias of n0.CompositionLocalKey in the one class chain (runtime.CompositionLocal holds the behaviour). */
public class CompositionLocalKey extends n0.CompositionLocalKey {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
