/*
 * Contract for a context: look up or remove an element by key, fold over the elements, and combine
 * two contexts into a new one.
 */
package app.coroutines;

import f6.e_2;

public interface CoroutineContext {
    Element get(final Key key);

    CoroutineContext minusKey(final Key key);

    Object fold(final Object initial, final e_2 operation);

    CoroutineContext plus(final CoroutineContext context);
}
