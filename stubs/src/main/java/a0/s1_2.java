// Stands in for Compose CoreTextField under its R8 name (e): a "TextField" node holding the TextFieldValue (typed text arrives as a new n2.x_2), decoration box composed inside.
package a0;

public final class s1_2 {
    private s1_2() {
    }

    public static void e(n2.x_2 value, Object onValueChange, Object modifier, Object textStyle, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, boolean softWrap, int maxLines, int minLines,
            Object imeOptions, Object keyboardActions, boolean enabled, Object decorationBox, n0.Composer composer, int changed,
            int changed1) {
        app.compose.tree.UiNode node = z0.Ui.open(composer, "TextField", modifier);
        node.text = value == null ? "" : String.valueOf(value.a);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        node.put("singleLine", maxLines == 1);
        node.put("valueFactory", (java.util.function.Function<Object, Object>) s -> {
            String text = s == null ? "" : s.toString();
            return new n2.x_2(new h2.f(0, text, java.util.Collections.emptyList()), h2.i0.pack(text.length(), text.length()), null);
        });
        if (imeOptions instanceof n2.n_2) node.put("imeAction", ((n2.n_2) imeOptions).e);
        if (decorationBox != null) {
            // decorationBox(innerTextField): the inner field is this node; the decoration's slots compose inside it.
            f6.e_2 inner = new f6.e_2() {
                @Override
                public Object d(Object innerComposer, Object innerChanged) {
                    return s5.k_2.a;
                }
            };
            app.compose.tree.Fns.call(decorationBox, inner, composer, 0);
        }
        z0.Ui.end(composer);
    }
}
