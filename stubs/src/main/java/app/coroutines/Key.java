// Stands in for kotlin.coroutines.CoroutineContext.Key (app copy): identity keys of context elements.
package app.coroutines;

public interface Key {
}
