// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package lambdas;

/** Alias of composable.ComposableLambdaImpl in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableLambdaImpl extends composable.ComposableLambdaImpl {
    public ComposableLambdaImpl(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
