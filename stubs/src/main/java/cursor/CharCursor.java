// Stands in for intellij-markdown's TokensCache.Iterator as the delimiter rules read it (characters around a token, the token's info, the source text).
package cursor;

public final class CharCursor {
    /** TokensCache.Iterator.info(rel) as read here. */
    public static final class Info {
        public final int tokenStart;
        public final int tokenEnd;

        public Info(int tokenStart, int tokenEnd) {
            this.tokenStart = tokenStart;
            this.tokenEnd = tokenEnd;
        }
    }

    public final org.intellij.markdown.parser.sequentialparsers.TokensCache cache;
    public final org.intellij.markdown.parser.sequentialparsers.TokensCache.Iterator real;
    /** The text the tokens were read from. */
    public final Object source;

    public CharCursor(org.intellij.markdown.parser.sequentialparsers.TokensCache cache, int index) {
        this.cache = cache;
        this.real = cache.new Iterator(index);
        this.source = cache.getOriginalText();
    }

    /** The character steps away from this token's start (or its end for positive steps), '\0' outside the text. */
    public char charLookup(int steps) {
        return real.charLookup(steps);
    }

    public Info info(int rel) {
        return new Info(real.rawStart(rel), real.rawStart(rel + 1));
    }
}
