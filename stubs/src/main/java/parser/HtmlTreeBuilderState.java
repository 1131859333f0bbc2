// Stands in for jsoup's HtmlTreeBuilderState constants (insertion modes the fragment parse names).
package parser;

public final class HtmlTreeBuilderState {
    private HtmlTreeBuilderState() {
    }

    public static final BuilderState Initial = new BuilderState("Initial");
    public static final BuilderState InBody = new BuilderState("InBody");
    public static final BuilderState InTemplate = new BuilderState("InTemplate");
}
