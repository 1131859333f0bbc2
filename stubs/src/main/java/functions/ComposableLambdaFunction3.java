// Stands in for kotlin.jvm.functions.Function3 (renamed alias; behaviour in f6.ComposableLambdaFunction3).
package functions;

public interface ComposableLambdaFunction3 extends app.functions.ComposableLambdaFunction3 {
}
