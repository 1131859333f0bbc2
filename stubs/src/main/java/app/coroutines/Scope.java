// Stands in for kotlinx.coroutines.CoroutineScope (renamed alias in the scope chain; behaviour in p6.x_2).
package app.coroutines;

public interface Scope extends app.coroutines.CoroutineScope {
}
