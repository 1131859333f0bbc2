// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package app.functional;

public interface BinaryFunction extends f6.BinaryFunction<Object, Object, Object> {
}
