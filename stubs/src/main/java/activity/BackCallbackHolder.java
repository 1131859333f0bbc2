// Stands in for BackHandler's remembered OnBackPressedCallback: registered while it stays in the composition.
package activity;

public final class BackCallbackHolder implements app.compose.tree.RememberObserver {
    public final BackPress.Callback callback;

    public BackCallbackHolder(boolean enabled, Object onBack) {
        this.callback = new BackPress.Callback(enabled, onBack);
    }

    @Override
    public void onRemembered() {
        BackPress.add(callback);
    }

    @Override
    public void onForgotten() {
        BackPress.remove(callback);
    }

    @Override
    public void onAbandoned() {
        BackPress.remove(callback);
    }

    /** BackHandler(enabled, onBack): remembers the callback and updates it on every pass. */
    public static void compose(boolean enabled, Object onBack, Object composer) {
        n0.Composer c = (n0.Composer) composer;
        c.startGroup(-361453782);
        Object v = c.rememberedValue();
        BackCallbackHolder h;
        if (v instanceof BackCallbackHolder) {
            h = (BackCallbackHolder) v;
        } else {
            h = new BackCallbackHolder(enabled, onBack);
            c.updateRememberedValue(h);
        }
        h.callback.enabled = enabled;
        h.callback.onBack = onBack;
        c.endGroup();
    }
}
