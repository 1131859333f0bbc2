// Stands in for kotlin.jvm.functions.Function4 (renamed alias; behaviour in f6.QuadFunction).
package functions;

public interface Function4 extends f6.Function4 {
}
