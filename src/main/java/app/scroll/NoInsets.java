/*
 * Stateless singleton layout modifier whose zero size is always 0. Context lookup, combination and
 * key removal delegate to Surface helpers, and fold applies the operation once, with this modifier
 * as the only element.
 */
package app.scroll;

import app.coroutines.CoroutineContext;
import app.coroutines.Element;
import app.coroutines.Key;

import functions.BinaryFunction;

import modifier.LayoutModifier;

import app.lazylist.Surface;

public final class NoInsets implements LayoutModifier {
    public static final NoInsets INSTANCE = new NoInsets();

    @Override
    public final Element get(Key key) {
        return Surface.getElement(this, key);
    }

    @Override
    public final CoroutineContext then(CoroutineContext context) {
        return Surface.plusContext(this, context);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return Surface.minusKeyOf(this, key);
    }

    @Override
    public final float getZeroSize() {
        return 0.0F;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }
}
