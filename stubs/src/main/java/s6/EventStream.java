// Stands in for kotlinx.coroutines.flow.FlowKt.collect (renamed copy; behaviour in app.flow.Flows).
package s6;

public class EventStream extends app.flow.Flows {
    protected EventStream() {
    }
}
