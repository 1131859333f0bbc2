// Stand-in for WrappedComposition's content lambda: composes the content it was given (kind 1) with the composer.
package app.platform;

/** (composer, changed) -> content(composer, changed). */
public class ContentSetter implements f6.e_2 {
    public final CompositionHolder holder;
    public final Object content;
    public final int kind;

    public ContentSetter(CompositionHolder holder, Object content, int kind) {
        this.holder = holder;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        if (!holder.disposed) app.compose.tree.Fns.call(content, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
