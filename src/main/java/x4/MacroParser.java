package x4;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits text into TextNodes and MacroCallNodes. A call is an innermost {{...}} (no braces inside),
 * so nested calls resolve inside out over several expansion passes. Inside the braces:
 * "// comment" is the comment macro; "name::a::b" gives arguments split on "::"; "name:arg"
 * (e.g. roll:1d6, random:a,b) and "name arg" (e.g. roll 2d6) give one argument; else no arguments.
 */
public final class MacroParser {
    private static final Pattern CALL = Pattern.compile("\\{\\{([^{}]*)\\}\\}");

    private MacroParser() {
    }

    public static List<MacroNode> parse(String text) {
        List<MacroNode> nodes = new ArrayList<>();
        if (text == null || text.isEmpty()) {
            return nodes;
        }
        Matcher m = CALL.matcher(text);
        int last = 0;
        while (m.find()) {
            if (m.start() > last) {
                nodes.add(new TextNode(text.substring(last, m.start())));
            }
            nodes.add(call(m.group(1), m.group()));
            last = m.end();
        }
        if (last < text.length()) {
            nodes.add(new TextNode(text.substring(last)));
        }
        return nodes;
    }

    static MacroCallNode call(String inner, String raw) {
        String body = inner.trim();
        if (body.startsWith("//")) {
            return new MacroCallNode("//", Collections.singletonList(body.substring(2)), raw);
        }
        int sep = body.indexOf("::");
        if (sep >= 0) {
            String[] parts = body.split("::", -1);
            List<String> args = new ArrayList<>();
            for (int i = 1; i < parts.length; i++) {
                args.add(parts[i]);
            }
            return new MacroCallNode(parts[0].trim(), args, raw);
        }
        int colon = body.indexOf(':');
        int space = indexOfWhitespace(body);
        if (colon > 0 && (space < 0 || colon < space)) {
            return new MacroCallNode(body.substring(0, colon).trim(),
                    Collections.singletonList(body.substring(colon + 1)), raw);
        }
        if (space > 0) {
            return new MacroCallNode(body.substring(0, space),
                    Collections.singletonList(body.substring(space + 1).trim()), raw);
        }
        return new MacroCallNode(body, Collections.<String>emptyList(), raw);
    }

    private static int indexOfWhitespace(String s) {
        for (int i = 0; i < s.length(); i++) {
            if (Character.isWhitespace(s.charAt(i))) {
                return i;
            }
        }
        return -1;
    }
}
