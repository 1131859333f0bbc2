// Stands in for kotlin.jvm.functions.Function3 (renamed alias; behaviour in f6.ComposableLambdaFunction3).
package functions;

public interface Function3 extends f6.Function3 {
}
