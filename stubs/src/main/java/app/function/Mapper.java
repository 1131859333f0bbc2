// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package app.function;

public interface Mapper extends f6.Mapper {
}
