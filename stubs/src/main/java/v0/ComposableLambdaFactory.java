// Stand-in for Compose runtime's ComposableLambdaKt (rememberComposableLambda / composableLambdaInstance) (holder; the aliases inherit these statics).
package v0;

/** Factories of composable lambdas, remembered per position so one instance serves every pass. */
public class ComposableLambdaFactory {
    /** rememberComposableLambda(key, tracked=true, body): the instance at this position, given body. */
    public static lambdas.ComposableLambda rememberComposableLambda(int key, Object body, n0.Composer composer) {
        Object v = composer.rememberedValue();
        lambdas.ComposableLambda l;
        if (v instanceof lambdas.ComposableLambda && ((a_2) v).key == key) {
            l = (lambdas.ComposableLambda) v;
            l.update(body);
        } else {
            l = new lambdas.ComposableLambda(key, body, true);
            composer.updateRememberedValue(l);
        }
        return l;
    }

    public static lambdas.ComposableLambda rememberComposableLambda(int key, boolean tracked, Object body, n0.Composer composer) {
        return rememberComposableLambda(key, body, composer);
    }

    public static lambdas.ComposableLambda create(int key, Object body, n0.Composer composer) { return rememberComposableLambda(key, body, composer); }

    public static lambdas.ComposableLambda composableLambda(int key, Object body, n0.Composer composer) { return rememberComposableLambda(key, body, composer); }

    public static lambdas.ComposableLambda composableLambda(n0.Composer composer, int key, boolean tracked, Object body) { return rememberComposableLambda(key, body, composer); }

    public static lambdas.ComposableLambda rememberLambda(int key, Object body, n0.Composer composer) { return rememberComposableLambda(key, body, composer); }

    public static lambdas.ComposableLambda remember(int key, Object body, n0.Composer composer) { return rememberComposableLambda(key, body, composer); }

    /** composableLambdaInstance: a new instance, not remembered. */
    public static lambdas.ComposableLambda composableLambdaInstance(int key, boolean tracked, Object body) {
        return new lambdas.ComposableLambda(key, body, tracked);
    }

    public static lambdas.ComposableLambda instance(int key, Object body) {
        return new lambdas.ComposableLambda(key, body, true);
    }
}
