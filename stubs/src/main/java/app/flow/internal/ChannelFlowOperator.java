// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowOperator (a channel flow over an upstream flow: flowCollect collects the upstream).
package app.flow.internal;

public class ChannelFlowOperator extends ChannelFlow {
    public final Object upstream;

    public ChannelFlowOperator(Object upstream) {
        this.upstream = upstream;
    }

    /** Collects the upstream flow into collector. */
    public Object flowCollect(app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
        return app.flow.Flows.collect(upstream, collector, continuation);
    }

    @Override
    protected Object collectDirect(app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
        return flowCollect(collector, continuation);
    }

    /** Sends every upstream value to the producer's channel. */
    @Override
    public Object collectTo(app.channels.ProducerScope scope, app.coroutines.Continuation continuation) {
        return flowCollect(new app.flow.FlowCollector() {
            @Override
            public Object emit(Object value, app.coroutines.Continuation k) {
                return scope.send(value, k);
            }
        }, continuation);
    }
}
