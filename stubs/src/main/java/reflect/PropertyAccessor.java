// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package reflect;

public interface PropertyAccessor extends functions.Function0 {
}
