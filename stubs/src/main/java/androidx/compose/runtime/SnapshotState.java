// Stand-in for androidx.compose.runtime's SnapshotMutableStateImpl as Kotlin code makes it (mutableStateOf / derivedStateOf in Effects.kt): R's app.compose.tree.StateValue typed as MutableState<T>.
package androidx.compose.runtime;

/**
 * The state object the Kotlin entries make: a subclass of R's StateValue (the bottom of the state
 * chain, so it passes as every state alias the Java stand-ins take), typed for Kotlin as
 * MutableState<T>. All behaviour (snapshot reads subscribe, writes recompose, derived
 * calculation) is StateValue's; setValue(Object) of StateValue implements setValue(T).
 */
public class SnapshotState<T> extends app.compose.tree.StateValue implements MutableState<T> {
    public SnapshotState(T value, n0.r0_2 policy, Object calculation) {
        super(value, policy, calculation);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) super.getValue();
    }
}
