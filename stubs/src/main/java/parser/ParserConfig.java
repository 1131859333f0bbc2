// Stands in for commonmark-java's Parser (its configuration as the inlined parse loop reads it); the configured real Parser does the parsing.
package parser;

import java.util.ArrayList;
import java.util.List;

public class ParserConfig {
    /** The configured real parser; DocumentParser parses with it (it also parses the inlines). */
    public final Object inlineParserFactory;
    /** Block parsers, delimiter and link processors and post-processors come with the real parser's extensions. */
    public final List blockParserFactories = new ArrayList();
    public final List delimiterProcessors = new ArrayList();
    public final List linkProcessors = new ArrayList();
    public final ArrayList postProcessors = new ArrayList();

    protected ParserConfig(org.commonmark.parser.Parser real) {
        this.inlineParserFactory = real;
    }
}
