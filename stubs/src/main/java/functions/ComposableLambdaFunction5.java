// Stands in for kotlin.jvm.functions.Function5 (renamed alias of f6.h_2).
package functions;

public interface ComposableLambdaFunction5 extends f6.h_2 {
}
