// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package f6;

public interface Function0 extends functions.Action {
}
