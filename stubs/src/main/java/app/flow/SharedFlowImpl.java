// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (a hot flow of events, e.g. an interaction source's interactions); hands on to a real MutableSharedFlow.
package app.flow;

import app.coroutines.Continuation;
import app.coroutines.internal.Bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SharedFlowImpl implements s6.e_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow flow;

    public SharedFlowImpl(int replay, int extraBufferCapacity) {
        this.flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public SharedFlowImpl() {
        this(0, 16);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return Bridge.suspend(continuation, k -> flow.collect(Flows.toKotlin(collector), k));
    }

    /** collect on a shared flow (never completes normally; ends by cancellation). */
    public static Object collectShared(Object flow, FlowCollector collector, Continuation continuation) {
        return Flows.collect(flow, collector, continuation);
    }

    /** emit(value): suspends while the buffer is full. */
    public Object emit(Object value, Continuation continuation) {
        return Bridge.suspend(continuation, k -> flow.emit(value, k));
    }

    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    public java.util.List getReplayCache() {
        return flow.getReplayCache();
    }
}
