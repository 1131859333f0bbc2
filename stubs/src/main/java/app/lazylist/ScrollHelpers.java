// Stands in for the scroll-to helper of a Compose ScrollState (target null = scroll to the end, an Integer = that offset).
package app.lazylist;

public final class ScrollHelpers {
    private ScrollHelpers() {}

    public static Object scroll(app.compose.foundation.ScrollState state, Object target, app.coroutines.Continuation continuation) {
        int to = target instanceof Number ? ((Number) target).intValue() : state.getMaxValue();
        state.scrollTo(to);
        return app.util.Unit.INSTANCE;
    }
}
