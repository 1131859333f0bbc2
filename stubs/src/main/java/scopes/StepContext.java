// Stands in for kotlinx's ScopeCoroutine as startUndispatchedOrReturn uses it: makeCompletingOnce(result) gives the state, or UNDECIDED while children run.
package scopes;

public interface StepContext {
    Object makeCompletingOnce(Object proposedUpdate);
}
