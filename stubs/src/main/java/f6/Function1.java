// Stands in for kotlin.jvm.functions.Function1 (renamed alias; behaviour in f6.UnaryFunction).
package f6;

public interface Function1 extends functions.Mapper {
}
