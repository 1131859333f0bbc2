// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package functions;

public interface Function1 extends f6.Function1 {
}
