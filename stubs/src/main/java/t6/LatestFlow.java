// Stands in for kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest (mapLatest with its context, capacity and overflow); hands on to the real mapLatest/buffer/flowOn.
package t6;

import app.coroutines.internal.Bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LatestFlow implements Flow {
    private final kotlinx.coroutines.flow.Flow flow;

    public LatestFlow(s6.LatestTransform latest, Object source, app.coroutines.CoroutineContext context, int capacity,
            kotlinx.coroutines.channels.BufferOverflow overflow) {
        kotlinx.coroutines.flow.Flow mapped = kotlinx.coroutines.flow.FlowKt.mapLatest(app.flow.Flows.toKotlin(source),
                (value, k) -> Bridge.toKotlinResult(latest.transform.invoke(value,
                        new Bridge.FromKotlin((kotlin.coroutines.Continuation) k))));
        // Unlike kotlinx's ChannelFlowTransformLatest, which takes any capacity, buffer here
        // throws IllegalArgumentException below CONFLATED, for example for OPTIONAL_CHANNEL.
        kotlinx.coroutines.flow.Flow buffered = kotlinx.coroutines.flow.FlowKt.buffer(mapped, capacity, overflow);
        kotlin.coroutines.CoroutineContext ctx = Bridge.toKotlin(context);
        this.flow = ctx == kotlin.coroutines.EmptyCoroutineContext.INSTANCE ? buffered : kotlinx.coroutines.flow.FlowKt.flowOn(buffered, ctx);
    }

    @Override
    public Object collect(app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
        return Bridge.suspend(continuation, k -> flow.collect(app.flow.Flows.toKotlin(collector), k));
    }
}
