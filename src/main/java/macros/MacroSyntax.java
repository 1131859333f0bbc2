package macros;

/**
 * The {{name}} placeholder syntax of prompt macros: two braces, the macro name (letters, digits,
 * underscore; spaces around it allowed), two braces. Group 1 is the name, which expandMacros
 * looks up in lower case.
 */
public final class MacroSyntax {
    public static final o6.i_2 pattern = new o6.i_2("\\{\\{\\s*([A-Za-z0-9_]+)\\s*\\}\\}");

    private MacroSyntax() {
    }
}
