// Stands in for intellij-markdown's LocalParsingResult: where a local parse stopped, its nodes and the ranges left to parse.
package parsing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ParseResult {
    public final lexer.TokenIterator iterator;
    public final List parsedNodes;
    public final Collection delegateNodes;

    public ParseResult(lexer.TokenIterator iterator, List parsedNodes, Collection delegateNodes) {
        this.iterator = iterator;
        this.parsedNodes = parsedNodes;
        this.delegateNodes = delegateNodes;
    }

    /** A stand-in for a real local result, or null. */
    public static ParseResult fromReal(org.intellij.markdown.parser.sequentialparsers.LocalParsingResult real) {
        if (real == null) {
            return null;
        }
        v8.c_2 converted = v8.c_2.fromReal(real);
        return new ParseResult(new lexer.TokenIterator(real.getIteratorPosition()), converted.b, converted.c);
    }
}
