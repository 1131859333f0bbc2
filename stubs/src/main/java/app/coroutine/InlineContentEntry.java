// Stand-in for Compose foundation's InlineTextContent(placeholder, children): the size of an inline slot and what draws in it.
package app.coroutine;

public class InlineContentEntry {
    public final text.Placeholder placeholder;
    /** Composable (alternateText) -> Unit drawn inside the placeholder. */
    public final Object children;

    public InlineContentEntry(text.Placeholder placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
