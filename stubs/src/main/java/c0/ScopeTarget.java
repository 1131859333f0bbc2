// Stands in for the receiver of a Compose coroutineScope { } effect body: the work run inside the child scope.
package c0;

public interface ScopeTarget {
    /** Runs the work in the child scope; returns the result or the suspension marker. */
    Object runIn(Object scope, app.coroutines.Continuation continuation);
}
