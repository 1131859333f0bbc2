package x4;

import java.util.regex.Pattern;

/**
 * Expands macros left to right, a call's arguments before the call itself (so
 * {{setvar::x::{{user}}}} stores the user's name, and a later {{getvar::x}} reads it). A call the
 * resolver does not know stays as written. When a pass changed something, the result is expanded
 * again (values that contain macros), up to maxPasses. Finally {{trim}} removes itself with the
 * line breaks around it.
 */
public final class MacroExpander {
    private static final Pattern TRIM = Pattern.compile("(?:\\r?\\n)*\\{\\{\\s*trim\\s*\\}\\}(?:\\r?\\n)*",
            Pattern.CASE_INSENSITIVE);

    private MacroExpander() {
    }

    public static String expand(String text, TemplateExpressionResolver resolver, int maxPasses) {
        if (text == null) {
            return "";
        }
        String current = text;
        for (int pass = 0; pass < Math.max(1, maxPasses) && current.contains("{{"); pass++) {
            boolean[] changed = {false};
            current = expandOnce(current, resolver, changed);
            if (!changed[0]) {
                break;
            }
        }
        return TRIM.matcher(current).replaceAll("");
    }

    private static String expandOnce(String s, TemplateExpressionResolver resolver, boolean[] changed) {
        StringBuilder out = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            int open = s.indexOf("{{", i);
            if (open < 0) {
                out.append(s, i, s.length());
                break;
            }
            int close = matchingClose(s, open + 2);
            if (close < 0) {
                out.append(s, i, open + 2);
                i = open + 2;
                continue;
            }
            out.append(s, i, open);
            String inner = expandOnce(s.substring(open + 2, close), resolver, changed);
            String raw = "{{" + inner + "}}";
            String value = null;
            if (!inner.contains("{{") && !inner.contains("}}")) {
                MacroCallNode call = MacroParser.call(inner, raw);
                if (!call.name.equalsIgnoreCase("trim")) {
                    value = resolver.resolve(call);
                }
            }
            if (value == null) {
                out.append(raw);
            } else {
                out.append(value);
                changed[0] = true;
            }
            i = close + 2;
        }
        return out.toString();
    }

    /** Index of the "}}" closing a call whose content starts at from, or -1. */
    private static int matchingClose(String s, int from) {
        int depth = 1;
        int i = from;
        while (i < s.length() - 1) {
            if (s.startsWith("{{", i)) {
                depth++;
                i += 2;
            } else if (s.startsWith("}}", i)) {
                depth--;
                if (depth == 0) {
                    return i;
                }
                i += 2;
            } else {
                i++;
            }
        }
        return -1;
    }
}
