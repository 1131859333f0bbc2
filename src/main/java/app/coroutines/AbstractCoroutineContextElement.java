/*
 * Base class for a single context element that stores its own key and acts as a one-element
 * context: plus, get and minusKey pass this element and the argument to helpers in a0_2, while
 * fold runs the operation once.
 */
package app.coroutines;

import f6.e_2;
import app.lazylist.a0_2;

public abstract class AbstractCoroutineContextElement implements Element {
    public final Key key;

    public AbstractCoroutineContextElement(final Key key) {
        super();
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext context) {
        return a0_2.y(this, context);
    }

    @Override
    public Element get(final Key key) {
        return a0_2.v(this, key);
    }

    /**
     * A lone element folds by handing the initial value and this element to the operation a single
     * time.
     */
    @Override
    public final Object fold(final Object initial, final e_2 operation) {
        return operation.d(initial, this);
    }

    @Override
    public CoroutineContext minusKey(final Key key) {
        return a0_2.w(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }
}
