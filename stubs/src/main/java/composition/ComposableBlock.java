// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package composition;

/** Alias of composables.ComposableContent in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableBlock extends composables.ComposableContent {
    public ComposableBlock(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
