// Stands in for the R8 FlowCollector of a text field's change flow (kind 1): hands each change to the field's handler.
package app.support;

public class ChangeCollector implements app.flow.FlowCollector {
    public final int kind;
    public final Object target;

    public ChangeCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, app.coroutines.Continuation continuation) {
        if (target instanceof n0.e2_2) {
            ((n0.e2_2) target).setValue(value);
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(value);
        }
        return app.util.Unit.INSTANCE;
    }
}
