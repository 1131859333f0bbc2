// Stand-in for androidx.compose.runtime.MutableState: a writable state (a write recomposes its readers; R's StateValue does the work).
package androidx.compose.runtime;

/** A writable state; component1/component2 give `val (v, setV) = state`. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
