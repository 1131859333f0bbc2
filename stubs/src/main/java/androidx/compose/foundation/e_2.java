// Stand-in for Compose ScrollKt's composed scroll factory under its R8 name androidx.compose.foundation.e_2 (state, reverseScrolling): run by Modifier.composed's materializer as (modifier, composer, changed), it applies the scroll state.
package androidx.compose.foundation;

public final class e_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final app.compose.foundation.ScrollState state;
    public final boolean reverseScrolling;

    public e_2(app.compose.foundation.ScrollState state, boolean reverseScrolling) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        z0.o_2 scrolled = app.compose.scroll.Scrolling.withScroll((androidx.compose.ui.Modifier) modifier, state);
        return reverseScrolling ? z0.ModifierElement.on(scrolled, "reverseScrolling", true) : scrolled;
    }
}
