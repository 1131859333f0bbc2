// Stands in for kotlin.jvm.functions.Function2 (holder of all its renamed names: f6.BinaryFunction, app.functional.BinaryFunction, function.BinaryFunction, app.func.BinaryFunction, app.functions.BinaryFunction, actions.BinaryAction, functions.BinaryFunction, f6.Function2, functions.Function2, app.functions.Callback2, f6.e_2).
package f6;

/**
 * First-commit classes implement this function type under one of invoke(), apply(), d(); each name hands on to
 * the next in a ring, so whichever one a class gives, every other name reaches it. Callers may call
 * any of them. The bottom of the chain, f6.e_2, is the type every instance implements.
 */
public interface BinaryFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, s5.b_2 {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return apply(p1, p2);
    }

    default R apply(P1 p1, P2 p2) {
        return d(p1, p2);
    }

    default R d(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
