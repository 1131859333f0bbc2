package e4;

/**
 * Replacement function of expandMacros (kind 11): a {{name}} match becomes the value stored under
 * the lower-cased name; a name without a value keeps the placeholder text as it was.
 */
public final class a_2 implements f6.c_2 {
    public final int kind;
    public final java.util.Map values;

    public a_2(int kind, java.util.Map values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object h(Object match) {
        strings.RegexMatch result = (strings.RegexMatch) match;
        String name = result.matcher.group(1);
        Object value = name == null ? null : values.get(name.toLowerCase(java.util.Locale.ROOT));
        return value != null ? value.toString() : result.getValue();
    }
}
