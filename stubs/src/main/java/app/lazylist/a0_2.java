// Stands in for kotlin.coroutines.CoroutineContext/Element default methods under their R8 names (y = plus, v = get, w = minusKey); plus hands on to the real kotlin CoroutineContext.plus.
package app.lazylist;

import app.coroutines.CoroutineContext;
import app.coroutines.Element;
import app.coroutines.Key;
import app.coroutines.internal.Bridge;

public final class a0_2 {
    private a0_2() {
    }

    /** CoroutineContext.plus: done by the real kotlin contexts (the interceptor kept last), seen again as an app context. */
    public static CoroutineContext y(CoroutineContext left, CoroutineContext right) {
        if (right == app.coroutines.EmptyCoroutineContext.INSTANCE) {
            return left;
        }
        return Bridge.toApp(Bridge.toKotlin(left).plus(Bridge.toKotlin(right)));
    }

    /** Element.get: the element itself when the key is its own. */
    public static Element v(Element element, Key key) {
        return element.getKey() == key || (element.getKey() != null && element.getKey().equals(key)) ? element : null;
    }

    /** Element.minusKey: empty when the key is its own, else the element. */
    public static CoroutineContext w(Element element, Key key) {
        return v(element, key) != null ? app.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }
}
