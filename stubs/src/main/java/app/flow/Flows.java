// Stands in for kotlinx.coroutines.flow.FlowKt's collect / emitAll: the hand-over between app flows and collectors and the real kotlinx flows.
package app.flow;

import app.coroutines.Continuation;
import app.coroutines.internal.Bridge;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Flows {
    protected Flows() {
    }

    /** A real kotlinx collector that hands each value to an app collector. */
    public static kotlinx.coroutines.flow.FlowCollector toKotlin(FlowCollector collector) {
        return (value, k) -> Bridge.toKotlinResult(collector.emit(value, new Bridge.FromKotlin((kotlin.coroutines.Continuation) k)));
    }

    /** An app collector that hands each value to a real kotlinx collector. */
    public static FlowCollector toApp(kotlinx.coroutines.flow.FlowCollector collector) {
        return (value, continuation) -> Bridge.suspend(continuation, k -> collector.emit(value, k));
    }

    /** A real kotlinx flow for an app flow (or the flow itself when it already is one). */
    public static kotlinx.coroutines.flow.Flow toKotlin(Object flow) {
        if (flow instanceof SharedFlowImpl) {
            return ((SharedFlowImpl) flow).flow;
        }
        if (flow instanceof kotlinx.coroutines.flow.Flow) {
            return (kotlinx.coroutines.flow.Flow) flow;
        }
        Flow app = (Flow) flow;
        return new kotlinx.coroutines.flow.Flow() {
            @Override
            public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation k) {
                return Bridge.toKotlinResult(app.collect(toApp(collector), new Bridge.FromKotlin(k)));
            }
        };
    }

    /** flow.collect(collector): suspends the app continuation until the flow completes. */
    public static Object collect(Object flow, FlowCollector collector, Continuation continuation) {
        if (flow instanceof Flow && !(flow instanceof SharedFlowImpl)) {
            return ((Flow) flow).collect(collector, continuation);
        }
        kotlinx.coroutines.flow.Flow real = toKotlin(flow);
        return Bridge.suspend(continuation, k -> real.collect(toKotlin(collector), k));
    }

    /** emitAll(flow) into a collector. */
    public static Object emitAll(FlowCollector collector, Object flow, Continuation continuation) {
        return collect(flow, collector, continuation);
    }
}
