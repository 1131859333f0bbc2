// Stand-in for Compose UI's LayoutNode: one element of the recorded UI tree (no measuring or drawing).
package app.compose.tree;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the UI tree the composition records. UI stand-ins fill the public fields; the composer
 * attaches nodes to their parent in composition order and clears them (reset) when a node is reused
 * by a later recomposition, so every field reflects the latest pass.
 */
public class UiNode {
    /** Kind of element: "Text", "Button", "TextField", "Switch", "Column", "Dialog", ... */
    public String role;
    /** Visible text of the element (a Text's string, a field's current text). */
    public String text;
    /** Accessibility description (icons). */
    public String contentDescription;
    /** Label/placeholder of a field, shown and searchable like text. */
    public String label;
    public String placeholder;
    public String testTag;
    public boolean enabled = true;
    /** Null when the element has no checked/selected state. */
    public Boolean checked;
    public Boolean selected;
    /** Slider/progress value, field value or any other current value. */
    public Object value;
    /** Handlers (function values of any of the project's function types, called through Fns). */
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onCheckedChange;
    /** The modifier chain the element was given (UI stand-ins read click/semantics from it). */
    public Object modifier;
    /** Anything else a stand-in wants to keep (measure policy, locals, key hash, route...). */
    public final Map<String, Object> extras = new LinkedHashMap<>();

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode() {}

    public UiNode(String role) {
        this.role = role;
    }

    /** Clears what a composition pass sets, keeping the node's identity. */
    public void reset() {
        text = null; contentDescription = null; label = null; placeholder = null; testTag = null;
        enabled = true; checked = null; selected = null; value = null;
        onClick = null; onLongClick = null; onValueChange = null; onCheckedChange = null;
        modifier = null; extras.clear();
        children.clear();
        resetExtra();
    }

    /** Subclasses clear their own per-pass state here. */
    protected void resetExtra() {}

    public void add(UiNode child) {
        if (child.parent != null && child.parent != this) child.parent.children.remove(child);
        child.parent = this;
        children.add(child);
    }

    public UiNode put(String key, Object v) {
        extras.put(key, v);
        return this;
    }

    public Object get(String key) {
        return extras.get(key);
    }

    // Fluent setters for UI stand-ins.
    public UiNode role(String r) { role = r; return this; }
    public UiNode text(String t) { text = t; return this; }
    public UiNode description(String d) { contentDescription = d; return this; }
    public UiNode label(String l) { label = l; return this; }
    public UiNode enabled(boolean e) { enabled = e; return this; }
    public UiNode checked(Boolean c) { checked = c; return this; }
    public UiNode selected(Boolean s) { selected = s; return this; }
    public UiNode value(Object v) { value = v; return this; }
    public UiNode onClick(Object f) { onClick = f; return this; }
    public UiNode onLongClick(Object f) { onLongClick = f; return this; }
    public UiNode onValueChange(Object f) { onValueChange = f; return this; }
    public UiNode onCheckedChange(Object f) { onCheckedChange = f; return this; }

    /** This node's text and that of its descendants, joined by spaces (what a user reads on it). */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collectText(this, sb);
        return sb.toString().trim();
    }

    private static void collectText(UiNode n, StringBuilder sb) {
        if (n.text != null && !n.text.isEmpty()) sb.append(n.text).append(' ');
        for (UiNode c : n.children) collectText(c, sb);
    }

    /** One line describing the node (no children). */
    public String describe() {
        StringBuilder sb = new StringBuilder(role == null ? "Node" : role);
        if (text != null) sb.append(" \"").append(text.replace("\n", "\\n")).append('"');
        if (label != null) sb.append(" label=\"").append(label).append('"');
        if (placeholder != null) sb.append(" placeholder=\"").append(placeholder).append('"');
        if (contentDescription != null) sb.append(" desc=\"").append(contentDescription).append('"');
        if (value != null && !(value instanceof CharSequence && text != null && text.contentEquals((CharSequence) value))) {
            sb.append(" value=").append(value);
        }
        if (checked != null) sb.append(checked ? " [checked]" : " [unchecked]");
        if (selected != null && selected) sb.append(" [selected]");
        if (!enabled) sb.append(" [disabled]");
        if (testTag != null) sb.append(" tag=").append(testTag);
        StringBuilder h = new StringBuilder();
        if (onClick != null) h.append("click,");
        if (onLongClick != null) h.append("longClick,");
        if (onValueChange != null) h.append("valueChange,");
        if (onCheckedChange != null) h.append("checkedChange,");
        if (h.length() > 0) sb.append(" {").append(h, 0, h.length() - 1).append('}');
        return sb.toString();
    }

    @Override
    public String toString() {
        return describe();
    }
}
