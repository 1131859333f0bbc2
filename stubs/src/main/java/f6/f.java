// Stands in for kotlin.jvm.functions.Function3 (renamed alias; behaviour in f6.ComposableLambdaFunction3).
package f6;

public interface f extends app.functions.Callback3 {
}
