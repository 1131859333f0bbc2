// Stands in for an R8 function wrapper (kind 4: a drag-start callback that runs the captured action).
package b5;

public class a1_2 implements f6.c_2 {
    public final int kind;
    public final Object action;

    public a1_2(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object offset) {
        if (action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        }
        return app.util.Unit.INSTANCE;
    }
}
