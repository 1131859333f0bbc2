// Stands in for kotlin.jvm.functions.Function4 (renamed alias; behaviour in f6.QuadFunction).
package f6;

public interface g_2 extends functions.Function4 {
}
