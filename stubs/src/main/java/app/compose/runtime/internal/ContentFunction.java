// Stand-in for Compose runtime's ComposableLambdaImpl (alias in the composable-lambda chain).
package app.compose.runtime.internal;

/** Alias of v0.RowContent in the one class chain (v0.a_2 holds the behaviour). */
public class ContentFunction extends v0.RowContent {
    public ContentFunction(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
