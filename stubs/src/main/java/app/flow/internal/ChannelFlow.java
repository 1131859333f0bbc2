// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (a flow produced into a channel: collectTo sends the upstream's values to the producer).
package app.flow.internal;

public abstract class ChannelFlow implements app.flow.Flow {
    /** Produces this flow's values into the producer scope's channel. */
    public abstract Object collectTo(app.channels.ProducerScope scope, app.coroutines.Continuation continuation);

    /** collect: the values go straight to the collector (no intermediate channel needed in this host). */
    @Override
    public Object collect(app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
        return collectDirect(collector, continuation);
    }

    protected abstract Object collectDirect(app.flow.FlowCollector collector, app.coroutines.Continuation continuation);
}
