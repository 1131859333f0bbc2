// Stands in for kotlin.jvm.functions.Function4 (renamed alias; behaviour in f6.QuadFunction).
package f6;

public interface Function4 extends functions.QuadFunction {
}
