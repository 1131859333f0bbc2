// Stands in for kotlin.jvm.functions.Function1 (holder of all its renamed names: f6.UnaryFunction, f6.Mapper, app.function.Mapper, app.func.Mapper, app.functions.Mapper, functions.Mapper, f6.Function1, functions.Function1, app.functions.Callback1, f6.c_2).
package f6;

/**
 * First-commit classes implement this function type under one of invoke(), map(), apply(), h(); each name hands on to
 * the next in a ring, so whichever one a class gives, every other name reaches it. Callers may call
 * any of them. The bottom of the chain, f6.c_2, is the type every instance implements.
 */
public interface UnaryFunction<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, s5.b_2 {
    @Override
    default R invoke(P1 p1) {
        return map(p1);
    }

    default R map(P1 p1) {
        return apply(p1);
    }

    default R apply(P1 p1) {
        return h(p1);
    }

    default R h(P1 p1) {
        return invoke(p1);
    }
}
