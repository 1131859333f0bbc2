/*
 * Holds one run of literal text that lies between macro calls in parsed input.
 */
package x4;

/** Plain text between macro calls. */
public final class TextNode extends MacroNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TextNode(" + text + ")";
    }
}
