// Stands in for Material3's OutlinedTextField/TextField (R8 classes k0.q2_2, k0.u4_2 and renamed twins); holder of the text-field chain.
package k0;

import app.compose.tree.UiNode;

/**
 * A "TextField" node: text = the current value's text, value = the value object, onValueChange =
 * the callback (called with a String, or with the value type the field holds: extras
 * "valueFactory" turns a String into it). The label and placeholder slots compose inside the node.
 * Chain: k0.q2_2 <- k0.u4_2 <- material.TextFieldComposables <- material.TextInputs.
 */
public class q2_2 {
    static void field(Object value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            Object leading, Object trailing, Object supporting, Object singleLine, n0.Composer composer) {
        UiNode n = M3.open(composer, "TextField", modifier);
        n.text = M3.text(value);
        n.value = value;
        n.onValueChange = onValueChange;
        n.enabled = enabled;
        if (singleLine instanceof Boolean) n.put("singleLine", singleLine);
        if (value != null && !(value instanceof String)) n.put("valueFactory", TextValues.factoryFor(value));
        M3.slot(leading, null, composer);
        int before = n.children.size();
        M3.slot(label, null, composer);
        if (n.children.size() > before) n.label = n.children.get(before).allText();
        before = n.children.size();
        M3.slot(placeholder, null, composer);
        if (n.children.size() > before) n.placeholder = n.children.get(before).allText();
        M3.slot(trailing, null, composer);
        M3.slot(supporting, null, composer);
        M3.close(composer);
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, supporting, singleLine, maxLines, minLines, shape, colors). */
    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle, Object label,
            Object placeholder, Object leading, Object trailing, Object supporting, Object singleLine, Object maxLines,
            Object minLines, Object shape, Object colors, n0.Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, M3.flag(enabled, defaults, 3, true), label, placeholder, leading, trailing,
                supporting, singleLine, composer);
    }

    public static void TextField(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, Object supporting, Object singleLine,
            Object maxLines, Object minLines, Object shape, Object colors, n0.Composer composer, int changed, int changed1,
            int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leading, trailing, supporting, singleLine,
                maxLines, minLines, shape, colors, composer, changed, changed1, defaults);
    }

    /** TextField(value, onValueChange, modifier, enabled, textStyle, placeholder, trailing, leading, prefix, suffix, maxLines, minLines, shape, colors). */
    public static void a(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle, Object slot5,
            Object slot6, Object slot7, Object slot8, Object slot9, Object maxLines, Object minLines, Object shape,
            Object colors, n0.Composer composer, int changed, int defaults) {
        field(value, onValueChange, modifier, M3.flag(enabled, defaults, 3, true), slot5, null, slot7, slot6, slot8,
                null, composer);
        M3.slot(slot9, null, composer);
    }

    public static void textField(Object value, Object onValueChange, Object modifier, Object enabled, Object textStyle,
            Object slot5, Object slot6, Object slot7, Object slot8, Object slot9, Object maxLines, Object minLines,
            Object shape, Object colors, n0.Composer composer, int changed, int defaults) {
        a(value, onValueChange, modifier, enabled, textStyle, slot5, slot6, slot7, slot8, slot9, maxLines, minLines, shape,
                colors, composer, changed, defaults);
    }
}
