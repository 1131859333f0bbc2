// Stand-in for Compose foundation's appendInlineContent (text/InlineTextContent.kt): marks a placeholder run for inline content.
package app.coroutine;

public final class InlineContentBuilder {
    /** Tag Compose uses for inline content annotations. */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    private InlineContentBuilder() {
    }

    /** appendInlineContent(id, alternateText): the alternate text stands in the string, annotated with the content id. */
    public static void appendPlaceholder(text.AnnotatedBuilder builder, String id, String alternateText) {
        builder.pushStringAnnotation(INLINE_CONTENT_TAG, id);
        builder.append(alternateText);
        builder.pop();
    }
}
