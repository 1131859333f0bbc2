/*
 * A value holder that pairs an annotated string with a map of inline content and is compared field
 * by field.
 */
package app.markdown;

import java.util.Map;
import typography.AnnotatedString;

public final class InlineContentSource {
    public final AnnotatedString text;
    public final Object inlineContent;

    public InlineContentSource(AnnotatedString annotatedString, Map map) {
        this.text = annotatedString;
        this.inlineContent = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InlineContentSource)) {
            return false;
        }
        InlineContentSource inlineContentSource = (InlineContentSource) obj;
        // Both fields are compared with equals, so two sources match only when both the text and
        // the inline map match.
        return this.text.equals(inlineContentSource.text) && this.inlineContent.equals(inlineContentSource.inlineContent);
    }

    @Override
    public final int hashCode() {
        // Computes text hash × 31 plus the map's hash. This agrees with equals, since equal
        // sources produce equal hashes.
        return this.inlineContent.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InlineContentSource(text=" + this.text + ", inlineContent=" + this.inlineContent + ")";
    }
}
