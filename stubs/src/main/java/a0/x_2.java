// Stand-in for an R8-merged Compose lambda class a0.x_2; kind 3 = rememberLazyListItemProviderLambda's interval-content block: runs the latest LazyListScope content on a fresh LazyListScopeImpl and returns it.
package a0;

public final class x_2 implements kotlin.jvm.functions.Function0<Object> {
    private final Object capture;
    private final int kind;

    public x_2(Object capture, int kind) {
        this.capture = capture;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            Object content = ((androidx.compose.runtime.State<?>) capture).getValue();
            u.LazyListScopeImpl scope = new u.LazyListScopeImpl();
            if (content != null) {
                app.compose.tree.Fns.call(content, scope);
            }
            return scope;
        }
        throw new IllegalArgumentException("a0.x_2 kind " + kind);
    }
}
