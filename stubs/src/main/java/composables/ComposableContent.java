// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package composables;

/** Alias of composable.ComposableContent in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableContent extends composable.ComposableContent {
    public ComposableContent(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
