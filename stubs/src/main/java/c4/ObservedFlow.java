// Stands in for the Flow that snapshotFlow { reader() } returns: emits the reader's value, then each distinct new value on every state write.
package c4;

public final class ObservedFlow implements app.flow.Flow {
    public final kotlinx.coroutines.flow.Flow<Object> flow;

    public ObservedFlow(kotlin.jvm.functions.Function0<Object> reader) {
        kotlinx.coroutines.flow.MutableStateFlow<Object> state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new Box(reader.invoke()));
        app.compose.tree.StateObservers.addWriteListener(() -> state.setValue(new Box(reader.invoke())));
        this.flow = kotlinx.coroutines.flow.FlowKt.map(state, (box, k) -> ((Box) box).value);
    }

    @Override
    public Object collect(app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
        return app.flow.Flows.collect(flow, collector, continuation);
    }

    /** Equality by value so the state flow only emits changes. */
    private static final class Box {
        final Object value;
        Box(Object value) { this.value = value; }
        @Override public boolean equals(Object o) { return o instanceof Box && java.util.Objects.equals(((Box) o).value, value); }
        @Override public int hashCode() { return java.util.Objects.hashCode(value); }
    }
}
