// Stands in for jsoup's Tokeniser: holds the state, the pending character data and the token to emit.
package parser;

public final class Tokeniser {
    public final HtmlTreeBuilder builder;
    public final CharacterReader reader;
    public TokeniserState state = TokeniserState.Data;
    public final CharacterToken charPending = new CharacterToken();
    public final StringBuilder charsBuilder = new StringBuilder();
    public String charsString;
    public boolean isEmitPending;
    public Token emitPending;

    public Tokeniser(HtmlTreeBuilder builder) {
        this.builder = builder;
        this.reader = builder.reader;
    }

    public void transition(TokeniserState next) {
        state = next;
    }

    public void emit(Token token) {
        emitPending = token;
        isEmitPending = true;
    }
}
