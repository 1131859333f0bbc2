// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package f6;

public interface Mapper extends f6.UnaryFunction<Object, Object> {
}
