// Stand-in for Compose UI's DialogWrapper (the dialog window of Dialog()): composes its content in a window of the parent composition's screen.
package window;

import app.compose.tree.Composition;
import app.compose.tree.Fns;
import app.compose.tree.UiNode;

/**
 * A dialog window. show() composes content (a state holding a composable lambda) in a child
 * composition shown with the parent's screen as a "Dialog" node whose "onDismiss" extra is the
 * dismiss request; dismiss() hides it, disposeComposition() drops it.
 */
public class ComposeHost {
    public final app.compose.tree.StateValue content = n0.ComposerHelpers.mutableStateOf(null);
    public boolean shown;
    public Object onDismissRequest;
    public Object config;
    public Object direction;
    private Object parentContext;
    private Composition window;

    public ComposeHost(Object onDismissRequest, Object config, Object direction) {
        this.onDismissRequest = onDismissRequest;
        this.config = config;
        this.direction = direction;
    }

    public void setParentCompositionContext(Object context) {
        this.parentContext = context;
    }

    /** Takes the current call's dismiss request, properties and layout direction. */
    public void updateParameters(Object onDismissRequest, Object config, Object direction) {
        this.onDismissRequest = onDismissRequest;
        this.config = config;
        this.direction = direction;
    }

    public void show() {
        shown = true;
        if (window != null) return;
        n0.Composer parent = parentContext instanceof v0.d_2 ? ((v0.d_2) parentContext).composer() : null;
        Composition w = new Composition();
        w.root().role = "Window";
        if (parentContext instanceof v0.d_2) w.setParentContext((v0.d_2) parentContext);
        if (parent != null) parent.composition().addWindow(w);
        window = w;
        w.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            n0.Composer composer = (n0.Composer) c;
            UiNode node = composer.emitNode("Dialog");
            node.put("onDismiss", onDismissRequest);
            Object body = content.getValue();
            if (body != null) Fns.call(body, composer, 0);
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        });
    }

    public void dismiss() {
        shown = false;
        disposeComposition();
    }

    public void disposeComposition() {
        Composition w = window;
        window = null;
        if (w != null) w.dispose();
    }
}
