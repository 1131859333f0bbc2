// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package functions;

public interface Mapper extends app.functions.Mapper {
}
