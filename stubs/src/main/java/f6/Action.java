// Stands in for kotlin.jvm.functions.Function0 (holder of all its renamed names: f6.Action, app.util.Callback, app.functional.Action, function.Action, app.func.Action, app.functions.Action, actions.Action, functions.Action, f6.Function0, functions.Function0, reflect.PropertyAccessor, f6.a_2).
package f6;

/**
 * First-commit classes implement this function type under one of invoke(), run(), a(); each name hands on to
 * the next in a ring, so whichever one a class gives, every other name reaches it. Callers may call
 * any of them. The bottom of the chain, f6.a_2, is the type every instance implements.
 */
public interface Action<R> extends kotlin.jvm.functions.Function0<R>, s5.b_2 {
    @Override
    default R invoke() {
        return run();
    }

    default R run() {
        return a();
    }

    default R a() {
        return invoke();
    }
}
