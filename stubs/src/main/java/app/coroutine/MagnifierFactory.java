// Stand-in for Compose's Modifier.magnifier factory used by text selection: records a magnifier element with its source-centre function and size callback.
package app.coroutine;

public final class MagnifierFactory implements f6.f {
    public final kotlin.jvm.functions.Function0 sourceCenter;
    public final kotlin.jvm.functions.Function1 onSizeChanged;

    public MagnifierFactory(kotlin.jvm.functions.Function0 sourceCenter, kotlin.jvm.functions.Function1 onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        z0.ModifierElement element = new z0.ModifierElement("magnifier", sourceCenter, onSizeChanged);
        element.put("sourceCenter", sourceCenter).put("onSizeChanged", onSizeChanged);
        return ((androidx.compose.ui.Modifier) modifier).then(element);
    }
}
