// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package app.composable;

/** Alias of v0.ComposableBlock in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableBody extends v0.ComposableBlock {
    public ComposableBody(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
