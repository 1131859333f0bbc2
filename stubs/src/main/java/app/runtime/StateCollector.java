// Stands in for the R8 FlowCollector of collectAsState / produceState (kind 1): each value becomes the state's value.
package app.runtime;

public class StateCollector implements app.flow.FlowCollector {
    public final Object state;
    public final int kind;

    public StateCollector(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, app.coroutines.Continuation continuation) {
        if (state instanceof n0.e2_2) {
            ((n0.e2_2) state).setValue(value);
        } else if (state instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) state).invoke(value);
        }
        return app.util.Unit.INSTANCE;
    }
}
