// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package f6;

public interface Function2 extends functions.BinaryFunction {
}
