// Stands in for kotlin.coroutines.CoroutineContext.Element (renamed alias of app.coroutines.Element).
package app.coroutines;

public interface ContextElement extends Element {
}
