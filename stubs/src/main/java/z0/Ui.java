// Stand-in helper for Compose UI emission: opens a UI-tree node for a layout or element, copies its modifier semantics, composes content lambdas.
package z0;

import app.compose.tree.Fns;
import app.compose.tree.UiNode;

public final class Ui {
    private Ui() {
    }

    /** Opens a node of the given role carrying the modifier; close it with end(composer). */
    public static UiNode open(n0.Composer composer, String role, Object modifier) {
        UiNode node = composer.emitNode(role);
        if (modifier != null) {
            y1.NodeSetter.applyModifier(node, modifier);
        }
        return node;
    }

    /** Closes the node opened by open. */
    public static void end(n0.Composer composer) {
        composer.end(true);
    }

    /** A leaf node (no content): open and close at once. */
    public static UiNode leaf(n0.Composer composer, String role, Object modifier) {
        UiNode node = open(composer, role, modifier);
        end(composer);
        return node;
    }

    /** Composes a content lambda: content(scope, composer, 0) when it takes a scope, else content(composer, 0). */
    public static void content(Object content, Object scope, n0.Composer composer) {
        if (content == null) {
            return;
        }
        Object body = content instanceof v0.a_2 ? ((v0.a_2) content).getBody() : content;
        if (scope != null && Fns.callable(body, 3)) {
            Fns.call(content, scope, composer, 0);
        } else if (Fns.callable(body, 2)) {
            Fns.call(content, composer, 0);
        } else {
            Fns.call(content, scope, composer, 0);
        }
    }

    /** A layout node of the given role whose content is composed inside it with the universal scope. */
    public static UiNode layout(n0.Composer composer, String role, Object modifier, Object measurePolicy, Object content) {
        UiNode node = open(composer, role, modifier);
        if (measurePolicy != null) {
            node.put("measurePolicy", measurePolicy);
        }
        content(content, SCOPE, composer);
        end(composer);
        return node;
    }

    /** The scope object every Row/Column/Box/LazyItem content receives. */
    public static final layout.PaddingValuesImpl SCOPE = new layout.PaddingValuesImpl(0, 0, 0, 0);
}
