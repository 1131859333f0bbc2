// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package app.func;

public interface Mapper extends app.function.Mapper {
}
