// Stands in for jsoup's HtmlTreeBuilderState values (insertion modes).
package parser;

public final class BuilderState {
    public final String name;

    public BuilderState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
