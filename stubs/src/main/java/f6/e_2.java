// Stands in for kotlin.jvm.functions.Function2 (renamed alias; behaviour in f6.BinaryFunction).
package f6;

public interface e_2 extends app.functions.Callback2 {
}
