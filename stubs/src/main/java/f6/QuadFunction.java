// Stands in for kotlin.jvm.functions.Function4 (holder of all its renamed names: f6.QuadFunction, functions.QuadFunction, f6.Function4, functions.Function4, f6.g_2).
package f6;

/**
 * First-commit classes implement this function type under one of invoke(), Content(), m(); each name hands on to
 * the next in a ring, so whichever one a class gives, every other name reaches it. Callers may call
 * any of them. The bottom of the chain, f6.g_2, is the type every instance implements.
 */
public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, s5.b_2 {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return Content(p1, p2, p3, p4);
    }

    default R Content(P1 p1, P2 p2, P3 p3, P4 p4) {
        return m(p1, p2, p3, p4);
    }

    default R m(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
