// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package app.functional;

public interface Action extends app.util.Callback {
}
