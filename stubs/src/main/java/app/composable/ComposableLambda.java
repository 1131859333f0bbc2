// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package app.composable;

/** Alias of lambdas.ComposableLambdaImpl in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableLambda extends lambdas.ComposableLambdaImpl {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
