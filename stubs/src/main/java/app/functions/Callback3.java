// Stands in for kotlin.jvm.functions.Function3 (renamed alias; behaviour in f6.ComposableLambdaFunction3).
package app.functions;

public interface Callback3 extends functions.Function3 {
}
