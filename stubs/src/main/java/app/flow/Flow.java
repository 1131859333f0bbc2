// Stands in for kotlinx.coroutines.flow.Flow (app side; holder of t6.Flow, s6.e_2): collect(collector, continuation); Flows converts to and from real kotlinx flows.
package app.flow;

public interface Flow {
    Object collect(FlowCollector collector, app.coroutines.Continuation continuation);
}
