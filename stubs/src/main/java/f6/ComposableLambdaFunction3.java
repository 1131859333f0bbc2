// Stands in for kotlin.jvm.functions.Function3 (holder of all its renamed names: f6.ComposableLambdaFunction3, app.func.ComposableLambdaFunction3, app.functions.ComposableLambdaFunction3, functions.ComposableLambdaFunction3, f6.Function3, functions.Function3, app.functions.Callback3, f6.f).
package f6;

/**
 * First-commit classes implement this function type under one of invoke(), render(), apply(), c(); each name hands on to
 * the next in a ring, so whichever one a class gives, every other name reaches it. Callers may call
 * any of them. The bottom of the chain, f6.f, is the type every instance implements.
 */
public interface ComposableLambdaFunction3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, s5.b_2 {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return render(p1, p2, p3);
    }

    default R render(P1 p1, P2 p2, P3 p3) {
        return apply(p1, p2, p3);
    }

    default R apply(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }

    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
