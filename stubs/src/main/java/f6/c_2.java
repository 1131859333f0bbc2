// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package f6;

public interface c_2 extends app.functions.Callback1 {
}
