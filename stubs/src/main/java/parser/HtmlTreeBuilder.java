// Stands in for jsoup's HtmlTreeBuilder (the fields the inlined fragment parse sets up); the tree itself is built by the real jsoup parser behind TokeniserState.read.
package parser;

import java.util.ArrayList;
import java.util.HashMap;

public final class HtmlTreeBuilder {
    public nodes.HtmlDocument document;
    public Object parser;
    public ParseSettings settings;
    public CharacterReader reader;
    public Tokeniser tokeniser;
    public ArrayList stack;
    public HashMap seenTags;
    public Token currentToken;
    public StartTagToken startToken;
    public EndTagToken endToken;
    public String baseUri;
    public Object state;
    public Object originalState;
    public boolean baseUriSetFromDoc;
    public nodes.HtmlElement headElement;
    public nodes.FormElement formElement;
    public nodes.HtmlElement contextElement;
    public ArrayList formattingElements;
    public ArrayList templateModes;
    public ArrayList pendingTableCharacters;
    public boolean framesetOk;
    public boolean fosterInserts;
    public boolean fragmentParsing;

    /** A tag for a name, normalised by the settings. */
    public nodes.ElementTag tagFor(String name, String namespace, ParseSettings settings) {
        return new nodes.ElementTag(settings.normalizeTag(name));
    }

    public void pushTemplateMode(BuilderState mode) {
        templateModes.add(mode);
    }

    /** Picks the insertion mode from the open elements; a fragment in a body context is in body. */
    public void resetInsertionMode() {
        state = HtmlTreeBuilderState.InBody;
    }

    /** Processes a token; the real parser already built the tree, so only end of file remains, which closes nothing further here. */
    public boolean process(Token token) {
        if (token.type != 6) {
            throw new IllegalStateException("jsoup token " + token.type + " reached the stand-in tree builder");
        }
        return true;
    }

    /** Pops the current element off the stack of open elements. */
    public Object pop() {
        return stack.remove(stack.size() - 1);
    }
}
