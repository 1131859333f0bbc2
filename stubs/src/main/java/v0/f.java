// Stand-in for Compose runtime's ComposableLambdaKt under its R8 name: f.b = rememberComposableLambda.
package v0;

/** Obfuscated names of the composable-lambda factories. */
public class f extends ComposableLambdaFactory {
    public static lambdas.ComposableLambda b(int key, Object body, n0.Composer composer) {
        return rememberComposableLambda(key, body, composer);
    }

    public static lambdas.ComposableLambda c(int key, boolean tracked, Object body) {
        return composableLambdaInstance(key, tracked, body);
    }
}
