package x4;

import java.util.Locale;
import java.util.Map;

/**
 * Resolves one macro call of a prompt entry: a call without arguments whose lower-case name is one
 * of the fixed variables (user, char, model, lastmessage...) gives that value; otherwise the
 * function macros answer, reading and writing [variables] (the build's shared variable map, so a
 * setvar in one preset entry is seen by a getvar in a later one). null = unknown.
 */
public final class TemplateExpressionResolver {
    public final Map variables;
    public final DefaultMacros macros;
    public final Map fixedVariables;

    public TemplateExpressionResolver(Map variables, DefaultMacros macros, Map fixedVariables) {
        this.variables = variables;
        this.macros = macros;
        this.fixedVariables = fixedVariables;
    }

    @SuppressWarnings("unchecked")
    public String resolve(MacroCallNode call) {
        String name = call.name.toLowerCase(Locale.ROOT);
        if (call.args.isEmpty() && fixedVariables != null && fixedVariables.containsKey(name)) {
            Object value = fixedVariables.get(name);
            return value == null ? "" : String.valueOf(value);
        }
        return macros.call(name, call.args, (Map<Object, Object>) variables, call.raw);
    }
}
