// Stand-in for androidx.compose.runtime.State: a value holder Kotlin reads as `.value` (R's app.compose.tree.StateValue does the work).
package androidx.compose.runtime;

/** A readable state; reading value while composing subscribes the composition (see n0.e2_2). */
public interface State<T> {
    T getValue();
}
