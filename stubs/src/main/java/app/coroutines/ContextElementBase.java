// Stands in for kotlin.coroutines.AbstractCoroutineContextElement (renamed alias of app.coroutines.AbstractCoroutineContextElement).
package app.coroutines;

public abstract class ContextElementBase extends AbstractCoroutineContextElement {
    public ContextElementBase(Key key) {
        super(key);
    }
}
