// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package app.functions;

public interface BinaryFunction extends app.func.BinaryFunction {
}
