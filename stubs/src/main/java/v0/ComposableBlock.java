// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package v0;

/** Alias of composition.ComposableBlock in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableBlock extends composition.ComposableBlock {
    public ComposableBlock(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
