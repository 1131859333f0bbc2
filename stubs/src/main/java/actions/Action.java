// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package actions;

public interface Action extends app.functions.Action {
}
