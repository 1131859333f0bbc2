// Stand-in for Compose runtime's CompositionLocal (alias in the local-key chain).
package n0;

/** Alias of runtime.CompositionLocal in the one class chain (runtime.CompositionLocal holds the behaviour). */
public class CompositionLocalKey extends runtime.CompositionLocal {
    public CompositionLocalKey(Object defaultFactory) {
        super(defaultFactory);
    }
}
