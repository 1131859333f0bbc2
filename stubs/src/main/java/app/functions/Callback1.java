// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package app.functions;

public interface Callback1 extends functions.Function1 {
}
