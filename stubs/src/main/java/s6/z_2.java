// Stands in for kotlinx.coroutines.flow.FlowKt__ChannelsKt under its R8 name (f = emitAllImpl(collector, channel, consume)); real kotlinx emitAll does the work.
package s6;

public final class z_2 {
    private z_2() {}

    /** Emits every element of channel to collector until it is closed (the channel is consumed). */
    public static Object f(app.flow.FlowCollector collector, r6.g_2 channel, boolean consume, app.coroutines.Continuation continuation) {
        return app.coroutines.internal.Bridge.suspend(continuation,
                k -> kotlinx.coroutines.flow.FlowKt.emitAll(app.flow.Flows.toKotlin(collector), channel.channel, k));
    }
}
