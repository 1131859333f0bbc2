// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package actions;

public interface BinaryAction extends app.functions.BinaryFunction {
}
