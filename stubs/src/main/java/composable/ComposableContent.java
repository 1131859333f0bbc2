// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package composable;

/** Alias of lambda.ComposableLambda in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableContent extends lambda.ComposableLambda {
    public ComposableContent(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
