// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package app.functions;

public interface Action extends app.func.Action {
}
