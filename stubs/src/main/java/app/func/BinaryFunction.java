// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package app.func;

public interface BinaryFunction extends function.BinaryFunction {
}
