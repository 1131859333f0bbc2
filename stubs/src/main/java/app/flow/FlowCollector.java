// Stands in for kotlinx.coroutines.flow.FlowCollector (app side; holder of s6.f): emit(value, continuation) may suspend.
package app.flow;

public interface FlowCollector {
    Object emit(Object value, app.coroutines.Continuation continuation);
}
