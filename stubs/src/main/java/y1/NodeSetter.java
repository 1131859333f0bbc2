// Stand-in for the Compose ComposeUiNode setter lambdas (SetMeasurePolicy, SetModifier, SetCompositionLocalMap, SetCompositeKeyHash): the one class of every setter alias.
package y1;

import app.compose.tree.UiNode;
import java.util.Map;

/**
 * Unlike Compose, whose setters update a LayoutNode, each setter here writes the value onto a
 * UiNode; the modifier setter also copies the modifier's semantics onto node fields, keeping the
 * first value that was set, and a measure policy also sets the node's role.
 */
public final class NodeSetter implements app.compose.ui.node.UiNodeSetter {
    public static final int MEASURE_POLICY = 0;
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object node, Object value) {
        UiNode n = (UiNode) node;
        switch (kind) {
            case MEASURE_POLICY:
                n.put("measurePolicy", value);
                if (value instanceof measure.MeasurePolicy) {
                    n.role = ((measure.MeasurePolicy) value).kind();
                } else if (n.role == null) {
                    n.role = "Layout";
                }
                break;
            case MODIFIER:
                applyModifier(n, value);
                break;
            case LOCALS:
                n.put("locals", value);
                break;
            default:
                n.put("keyHash", value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Records the modifier on the node and copies the semantics its elements carry (click and
     * toggle handlers, checked/selected state, enabled, description, test tag) onto the node.
     */
    public static void applyModifier(UiNode n, Object value) {
        n.modifier = value;
        if (!(value instanceof androidx.compose.ui.Modifier)) {
            return;
        }
        Map<String, Object> s = ((androidx.compose.ui.Modifier) value).semantics();
        if (n.onClick == null) {
            n.onClick = s.get("onClick");
        }
        if (n.onLongClick == null) {
            n.onLongClick = s.get("onLongClick");
        }
        if (n.onValueChange == null) {
            n.onValueChange = s.get("onValueChange");
        }
        if (n.checked == null && s.get("checked") instanceof Boolean) {
            n.checked = (Boolean) s.get("checked");
        }
        if (n.selected == null && s.get("selected") instanceof Boolean) {
            n.selected = (Boolean) s.get("selected");
        }
        // Enabled can only be turned off here, never back on.
        if (Boolean.FALSE.equals(s.get("enabled"))) {
            n.enabled = false;
        }
        if (n.contentDescription == null && s.get("contentDescription") != null) {
            n.contentDescription = String.valueOf(s.get("contentDescription"));
        }
        if (n.testTag == null && s.get("testTag") != null) {
            n.testTag = String.valueOf(s.get("testTag"));
        }
        if (n.text == null && s.get("text") != null) {
            n.text = String.valueOf(s.get("text"));
        }
        if (s.get("role") != null) {
            n.put("semanticsRole", s.get("role"));
        }
    }

    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(MEASURE_POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(MODIFIER);
    public static final NodeSetter SET_LOCALS = new NodeSetter(LOCALS);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(KEY_HASH);
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
}
