// Stand-in for Compose runtime's ComposableLambdaKt (alias; the statics are inherited from v0.ComposableLambdaFactory).
package composition;

/** rememberComposableLambda under this name. */
public class ComposableLambdas extends v0.ComposableLambdaFactory {
}
