// Stand-in for Compose runtime's CompositionLocal (alias in the local-key chain).
package n0;

/** Alias of app.compose.runtime.CompositionLocalKey in the one class chain (runtime.CompositionLocal holds the behaviour). */
public class f2_2 extends app.compose.runtime.CompositionLocalKey {
    public f2_2(Object defaultFactory) {
        super(defaultFactory);
    }
}
