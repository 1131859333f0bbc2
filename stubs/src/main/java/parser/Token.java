// Stands in for jsoup's Token; type 1 doctype, 2 start tag, 3 end tag, 4 comment, 5 character, 6 end of file.
package parser;

public class Token {
    public final int type;

    public Token(int type) {
        this.type = type;
    }

    /** Clears the token for reuse. */
    public void reset() {
    }
}
