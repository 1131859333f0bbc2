// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package functions;

public interface BinaryFunction extends actions.BinaryAction {
}
