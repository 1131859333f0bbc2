// Stands in for jsoup's TokeniserState: reading in any start state hands the rest of the input to the real jsoup fragment parser (context: the builder's context element), appends the parsed nodes to the context element and emits end of file.
package parser;

public final class TokeniserState {
    public static final TokeniserState Data = new TokeniserState("Data");
    public static final TokeniserState Rawtext = new TokeniserState("Rawtext");
    public static final TokeniserState Rcdata = new TokeniserState("Rcdata");
    public static final TokeniserState ScriptData = new TokeniserState("ScriptData");
    public static final TokeniserState PLAINTEXT = new TokeniserState("PLAINTEXT");

    public final String name;

    private TokeniserState(String name) {
        this.name = name;
    }

    public void read(Tokeniser tokeniser, CharacterReader reader) {
        HtmlTreeBuilder builder = tokeniser.builder;
        String html = reader.consumeAll();
        nodes.HtmlElement context = builder.contextElement;
        org.jsoup.nodes.Element realContext = new org.jsoup.nodes.Element(context != null ? context.tag.normalName : "body");
        for (org.jsoup.nodes.Node node : org.jsoup.parser.Parser.parseFragment(html, realContext, builder.baseUri == null ? "" : builder.baseUri)) {
            nodes.HtmlNode wrapped = nodes.HtmlNode.wrap(node);
            if (context != null) {
                context.appendChild(wrapped);
            } else {
                builder.document.appendChild(wrapped);
            }
        }
        tokeniser.emit(new Token(6));
    }

    @Override
    public String toString() {
        return name;
    }
}
