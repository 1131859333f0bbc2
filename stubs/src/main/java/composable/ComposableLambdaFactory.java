// Stand-in for Compose runtime's ComposableLambdaKt (alias; the statics are inherited from v0.ComposableLambdaFactory).
package composable;

/** rememberComposableLambda under this package's name. */
public class ComposableLambdaFactory extends v0.ComposableLambdaFactory {
}
