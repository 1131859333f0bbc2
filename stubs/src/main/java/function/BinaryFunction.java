// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package function;

public interface BinaryFunction extends app.functional.BinaryFunction {
}
