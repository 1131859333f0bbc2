package x4;

/** One piece of parsed macro text: plain text (TextNode) or a {{macro}} call (MacroCallNode). */
public abstract class MacroNode {
    MacroNode() {
    }
}
