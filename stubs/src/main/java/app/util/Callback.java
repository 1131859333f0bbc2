// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package app.util;

public interface Callback extends f6.Action<Object> {
}
