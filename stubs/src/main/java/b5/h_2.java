// Stands in for an R8 function wrapper (kind 2: a drag callback that hands the drag amount to the captured callback).
package b5;

public class h_2 implements f6.e_2 {
    public final int kind;
    public final Object callback;

    public h_2(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** (change, amount): the amount goes to the callback. */
    @Override
    public Object invoke(Object change, Object amount) {
        if (callback instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) callback).invoke(amount);
        }
        return app.util.Unit.INSTANCE;
    }
}
