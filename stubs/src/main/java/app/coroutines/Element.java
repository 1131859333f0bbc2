// Stands in for kotlin.coroutines.CoroutineContext.Element (app copy): a context holding one element under its key.
package app.coroutines;

public interface Element extends CoroutineContext {
    Key getKey();

    @Override
    default Element get(Key key) {
        return app.lazylist.a0_2.v(this, key);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return app.lazylist.a0_2.w(this, key);
    }

    @Override
    default Object fold(Object initial, f6.e_2 operation) {
        return operation.d(initial, this);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return app.lazylist.a0_2.y(this, context);
    }
}
