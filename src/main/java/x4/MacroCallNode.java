package x4;

import java.util.List;

/** A {{name::arg::arg}} call: its name as written, its arguments and its raw text with the braces. */
public final class MacroCallNode extends MacroNode {
    public final String name;
    public final List<String> args;
    public final String raw;

    public MacroCallNode(String name, List<String> args, String raw) {
        this.name = name;
        this.args = args;
        this.raw = raw;
    }

    @Override
    public String toString() {
        return "MacroCallNode(" + name + ", " + args + ")";
    }
}
