package app.ui;

/**
 * End of a drag on the provider sheet's handle (ChatComponents.ProviderModelList): dragged further
 * down than dismissDistance px, the sheet closes (onDismiss); either way the sheet's offset goes
 * back to 0.
 */
public final class DragEndHandler implements f6.a_2 {
    public final coroutines.Scope scope;
    public final animation.Animatable offset;
    public final float dismissDistance;
    public final functions.Action onDismiss;

    public DragEndHandler(coroutines.Scope scope, animation.Animatable offset, float dismissDistance, functions.Action onDismiss) {
        this.scope = scope;
        this.offset = offset;
        this.dismissDistance = dismissDistance;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object a() {
        float dragged = ((Number) offset.getValue()).floatValue();
        if (dragged > dismissDistance) {
            onDismiss.invoke();
        }
        offset.snapTo(0.0F);
        return s5.k_2.a;
    }
}
