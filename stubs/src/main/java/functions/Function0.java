// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package functions;

public interface Function0 extends f6.Function0 {
}
