// Stands in for intellij-markdown's LinkParserUtil.parseLinkText ([link text] with balanced brackets); hands on to the real one.
package app.app.lazylist;

public final class LinkTextParser {
    private LinkTextParser() {
    }

    public static parsing.ParseResult parseLinkText(lexer.TokenIterator iterator) {
        return parsing.ParseResult.fromReal(org.intellij.markdown.parser.sequentialparsers.impl.LinkParserUtil.Companion.parseLinkText(iterator.real));
    }
}
