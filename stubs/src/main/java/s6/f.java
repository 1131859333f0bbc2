// Stands in for kotlinx.coroutines.flow.FlowCollector under its R8 name (behaviour in app.flow.FlowCollector).
package s6;

public interface f extends app.flow.FlowCollector {
}
