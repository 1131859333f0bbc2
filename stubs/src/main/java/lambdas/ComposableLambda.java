// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package lambdas;

/** Alias of app.compose.runtime.internal.ContentFunction in the one class chain (v0.a_2 holds the behaviour). */
public class ComposableLambda extends app.compose.runtime.internal.ContentFunction {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
