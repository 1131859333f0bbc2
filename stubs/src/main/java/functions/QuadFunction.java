// Stands in for kotlin.jvm.functions.Function4 (renamed alias; behaviour in f6.QuadFunction).
package functions;

public interface QuadFunction extends f6.QuadFunction<Object, Object, Object, Object, Object> {
}
