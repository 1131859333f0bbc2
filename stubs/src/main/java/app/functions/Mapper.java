// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package app.functions;

public interface Mapper extends app.func.Mapper {
}
