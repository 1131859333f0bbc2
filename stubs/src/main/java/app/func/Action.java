// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package app.func;

public interface Action extends function.Action {
}
