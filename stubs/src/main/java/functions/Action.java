// Stands in for kotlin.jvm.functions.Function0 (renamed alias; behaviour in f6.Action).
package functions;

public interface Action extends actions.Action {
}
