// Stands in for Material3's Text, Text(AnnotatedString) and ProvideTextStyle (R8 class k0.z4_2 and its renamed twins); holder of the text chain.
package k0;

import app.compose.tree.UiNode;

/**
 * A Text is a "Text" node carrying its string (AnnotatedString texts give their plain text);
 * styling parameters are kept on the node but not drawn. Chain: k0.z4_2 <- k0.TextComposables <-
 * material.TextComposables <- app.material.TextComposables <- app.design.TextComposables <-
 * material3.TextKt.
 */
public class z4_2 {
    /** LocalTextStyle: the text style in force (ProvideTextStyle sets it). */
    public static final n0.f2_2 LocalTextStyle = new n0.f2_2((java.util.function.Supplier<Object>) () -> text.TextStyle.Default);
    public static final n0.f2_2 localTextStyle = LocalTextStyle;

    static void text(Object text, Object modifier, Object color, Object style, Object maxLines, n0.Composer composer) {
        text(text, modifier, color, style, maxLines, null, composer);
    }

    /**
     * With inlineContent (id -> app.coroutine.InlineContentEntry): every placeholder run of the text (annotation tag
     * InlineContentBuilder.INLINE_CONTENT_TAG, item = id) gets its entry's children composed inside the Text node, called
     * with the run's alternate text, as Compose composes inline content into the text layout.
     */
    static void text(Object text, Object modifier, Object color, Object style, Object maxLines, Object inlineContent, n0.Composer composer) {
        UiNode n = M3.open(composer, "Text", modifier);
        n.text = M3.text(text);
        if (text != null && !(text instanceof String)) n.value = text;
        if (color instanceof Long && (Long) color != 0L) n.put("color", color);
        if (style != null) n.put("style", style);
        if (maxLines instanceof Integer && (Integer) maxLines > 0) n.put("maxLines", maxLines);
        TextLinks.compose(text, composer);
        if (inlineContent instanceof java.util.Map && !((java.util.Map) inlineContent).isEmpty() && text instanceof typography.AnnotatedString) {
            typography.AnnotatedString annotated = (typography.AnnotatedString) text;
            for (typography.AnnotatedString.Range r : annotated.annotations) {
                if (!app.coroutine.InlineContentBuilder.INLINE_CONTENT_TAG.equals(r.tag)) continue;
                Object entry = ((java.util.Map) inlineContent).get(r.item);
                if (entry instanceof app.coroutine.InlineContentEntry) {
                    Object children = ((app.coroutine.InlineContentEntry) entry).children;
                    composer.startReplaceGroup(String.valueOf(r.item).hashCode());
                    app.compose.tree.Fns.call(children, annotated.text.substring(r.start, r.end), composer, 0);
                    composer.endReplaceGroup();
                }
            }
        }
        M3.close(composer);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object letterSpacing, Object decoration, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, composer);
    }

    public static void Text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object letterSpacing, Object decoration, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, composer);
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object letterSpacing, Object decoration, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, composer);
    }

    public static void showText(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object letterSpacing, Object decoration, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, composer);
    }

    public static void bulletText(Object text, Object modifier, Object color, Object fontSize, Object fontStyle, Object fontWeight,
            Object letterSpacing, Object decoration, Object lineHeight, Object overflow, Object softWrap, Object maxLines,
            Object minLines, Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, composer);
    }

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style). */
    public static void c(Object text, Object modifier, Object color, Object fontSize, Object letterSpacing, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent, Object onTextLayout,
            Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, inlineContent, composer);
    }

    public static void text(Object text, Object modifier, Object color, Object fontSize, Object letterSpacing, Object lineHeight,
            Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent, Object onTextLayout,
            Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, inlineContent, composer);
    }

    public static void annotatedText(Object text, Object modifier, Object color, Object fontSize, Object letterSpacing,
            Object lineHeight, Object overflow, Object softWrap, Object maxLines, Object minLines, Object inlineContent,
            Object onTextLayout, Object style, n0.Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, style, maxLines, inlineContent, composer);
    }

    /** material3 Text(style, text, modifier, color) as LabelBlock calls it. */
    public static void Text(Object style, Object text, Object modifier, long color, n0.Composer composer, int changed, int defaults) {
        text(text, modifier, color, style, null, composer);
    }

    /** ProvideTextStyle(style, content): the content composes with LocalTextStyle = style. */
    public static void a(Object style, Object content, n0.Composer composer, int changed) {
        composer.startProviders(new Object[] {LocalTextStyle.provides(style)});
        M3.slot(content, null, composer);
        composer.endProviders();
    }

    public static void provideTextStyle(Object style, Object content, n0.Composer composer, int changed) {
        a(style, content, composer, changed);
    }
}
