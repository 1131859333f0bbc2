// Stands in for Compose runtime's SnapshotStateObserver under its R8 name (d = observeReads(scope, onValueChangedForScope, block)).
package x0;

/**
 * Runs a block while recording the states it reads (app.compose.tree.StateObservers); after any
 * state write, a scope whose recorded states now hold other values gets onValueChangedForScope(scope).
 */
public class v_2 {
    private static final class Observation {
        final kotlin.jvm.functions.Function1<Object, Object> onChanged;
        java.util.List<Object> reads = java.util.Collections.emptyList();
        java.util.List<Object> values = java.util.Collections.emptyList();

        Observation(kotlin.jvm.functions.Function1<Object, Object> onChanged) {
            this.onChanged = onChanged;
        }
    }

    private final java.util.Map<Object, Observation> observed = new java.util.concurrent.ConcurrentHashMap<>();
    private final Runnable writeListener = this::onWrite;

    public v_2() {
        app.compose.tree.StateObservers.addWriteListener(writeListener);
    }

    /** observeReads(scope, onValueChangedForScope, block): runs block and watches the states it read for scope. */
    @SuppressWarnings("unchecked")
    public void d(Object scope, Object onChanged, Object block) {
        Observation observation = new Observation(onChanged instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1<Object, Object>) onChanged : s -> kotlin.Unit.INSTANCE);
        java.util.List<Object> reads = app.compose.tree.StateObservers.recordReads(() -> {
            if (block instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) block).invoke();
            }
        });
        observation.reads = new java.util.ArrayList<>(reads);
        observation.values = valuesOf(observation.reads);
        observed.put(scope, observation);
    }

    /** clear(scope): stops watching what scope read. */
    public void clear(Object scope) {
        observed.remove(scope);
    }

    /** stop(): no more notifications. */
    public void stop() {
        app.compose.tree.StateObservers.removeWriteListener(writeListener);
        observed.clear();
    }

    private void onWrite() {
        for (java.util.Map.Entry<Object, Observation> entry : observed.entrySet()) {
            Observation observation = entry.getValue();
            java.util.List<Object> now = valuesOf(observation.reads);
            if (!now.equals(observation.values)) {
                observation.values = now;
                observation.onChanged.invoke(entry.getKey());
            }
        }
    }

    private static java.util.List<Object> valuesOf(java.util.List<Object> states) {
        java.util.ArrayList<Object> values = new java.util.ArrayList<>(states.size());
        for (Object state : states) {
            values.add(state instanceof n0.e2_2 ? ((n0.e2_2) state).getValue() : state);
        }
        return values;
    }
}
