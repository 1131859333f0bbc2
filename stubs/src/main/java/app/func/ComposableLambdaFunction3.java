// Stands in for kotlin.jvm.functions.Function3 (renamed alias; behaviour in f6.ComposableLambdaFunction3).
package app.func;

public interface ComposableLambdaFunction3 extends f6.ComposableLambdaFunction3<Object, Object, Object, Object> {
}
