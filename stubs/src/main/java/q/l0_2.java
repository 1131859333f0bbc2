// Stands in for the continuation type Compose foundation's ScrollableState.scroll takes (a kotlin Continuation).
package q;

public interface l0_2 extends kotlin.coroutines.Continuation<Object> {
    /** d = scroll(block): runs block (a Function1 of the scroll scope, i.e. this) and completes. */
    default Object d(Object block, app.coroutines.Continuation continuation) {
        Object result = ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(this);
        return result instanceof x5.a_2 ? result : app.util.Unit.INSTANCE;
    }
}
