// Stands in for kotlinx.coroutines.CoroutineScope (renamed alias in the scope chain; behaviour in p6.x_2).
package app.concurrent;

public interface CoroutineScope extends p6.x_2 {
}
