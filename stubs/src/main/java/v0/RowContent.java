// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package v0;

/** Alias of app.composable.ComposableBody in the one class chain (v0.a_2 holds the behaviour). */
public class RowContent extends app.composable.ComposableBody {
    public RowContent(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
