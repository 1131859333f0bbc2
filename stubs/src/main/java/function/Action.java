// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package function;

public interface Action extends app.functional.Action {
}
