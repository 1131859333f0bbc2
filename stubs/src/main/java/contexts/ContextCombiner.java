// Stands in for kotlin.coroutines.CoroutineContext's fold operations (kind 8: plus one element, interceptor kept last; kind 7: toString joining).
package contexts;

public final class ContextCombiner implements f6.e_2 {
    public final int kind;

    public ContextCombiner(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object acc, Object element) {
        if (kind == 7) {
            String s = (String) acc;
            return s.isEmpty() ? String.valueOf(element) : s + ", " + element;
        }
        return app.lazylist.a0_2.y((app.coroutines.CoroutineContext) acc, (app.coroutines.CoroutineContext) element);
    }
}
