// Stands in for kotlinx.coroutines.flow.FlowKt under its R8 name (j = collect); behaviour in app.flow.Flows.
package s6;

public class y_2 extends app.flow.Flows {
    protected y_2() {
    }

    public static Object j(Object flow, app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
        return collect(flow, collector, continuation);
    }
}
