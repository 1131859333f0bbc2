// Stand-in for Compose runtime's State / MutableState / SnapshotMutableStateImpl (holder of the state chain).
package n0;

import app.compose.tree.Fns;
import app.compose.tree.StateObservers;

/**
 * An observable value. Reading it while composing makes the composition depend on it; writing a
 * value the policy does not count as equal recomposes every composition that read it (on the main
 * looper). Float/int/long views (getFloatValue, setIntValue...) read and write the same value. A
 * derived state (derivedStateOf) computes its value from its function on every read.
 * Chain (holder first; read-only names above mutable ones): n0.e2_2, n0.d0_2, runtime.ReadableState,
 * runtime.DelegateState, state.DelegateState, app.runtime.ValueState, app.runtime.TrackedValue,
 * app.state.ObservableState, runtime.DerivedState, n0.MutableState, n0.w0_2, n0.d1_2,
 * runtime.MutableState, app.state.MutableState, app.compose.MutableState, state.MutableState,
 * app.runtime.MutableState, runtime.MutableValue, app.runtime.MutableValue, app.state.FloatState, runtime.ValueProvider, n0.MutableFloatState,
 * n0.z0_2, runtime.MutableIntState, app.compose.tree.StateValue (the only class instantiated).
 */
public class e2_2 {
    protected volatile Object value;
    protected final r0_2 policy;
    /** For a derived state: the function computing the value (else null). */
    protected final Object calculation;
    protected final StateObservers observers = new StateObservers();

    protected e2_2(Object value, r0_2 policy, Object calculation) {
        this.value = value;
        this.policy = policy == null ? r0_2.structural : policy;
        this.calculation = calculation;
    }

    public Object getValue() {
        if (calculation != null) {
            observers.read(this);
            return Fns.call(calculation);
        }
        observers.read(this);
        return value;
    }

    public void setValue(Object v) {
        if (calculation != null) throw new UnsupportedOperationException("a derived state cannot be set");
        Object old = value;
        if (policy.equivalent(old, v)) return;
        value = v;
        observers.changed();
    }

    public r0_2 getPolicy() { return policy; }

    // destructuring (val (v, set) = state)
    public Object component1() { return getValue(); }

    public kotlin.jvm.functions.Function1<Object, Object> component2() { return this::setAndReturnUnit; }

    private Object setAndReturnUnit(Object v) {
        setValue(v);
        return kotlin.Unit.INSTANCE;
    }

    // primitive views
    public float getFloatValue() { Object v = getValue(); return v == null ? 0f : ((Number) v).floatValue(); }
    public void setFloatValue(float v) { setValue(v); }
    public int getIntValue() { Object v = getValue(); return v == null ? 0 : ((Number) v).intValue(); }
    public void setIntValue(int v) { setValue(v); }
    public long getLongValue() { Object v = getValue(); return v == null ? 0L : ((Number) v).longValue(); }
    public void setLongValue(long v) { setValue(v); }
    public double getDoubleValue() { Object v = getValue(); return v == null ? 0.0 : ((Number) v).doubleValue(); }
    public void setDoubleValue(double v) { setValue(v); }
    public float getFloat() { return getFloatValue(); }
    public void setFloat(float v) { setFloatValue(v); }
    public int getInt() { return getIntValue(); }
    public void setInt(int v) { setIntValue(v); }

    /** FloatState.get() / ValueProvider.get(): the float value. */
    public float get() { return getFloatValue(); }

    /** Obfuscated name of getFloatValue (MutableFloatState.g()). */
    public float g() { return getFloatValue(); }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
