// Stands in for commonmark-java's DocumentParser: takes the lines, and on finalizeBlocks parses them with the configured real Parser.
package parsing;

import java.util.ArrayList;
import java.util.List;

public final class DocumentParser {
    /** DocumentBlockParser: holds the parsed document once the blocks are finalized. */
    public static final class DocumentBlock {
        public document.ParsedDocument document;
    }

    public final List blockParserFactories;
    /** The configured real parser (ParserConfig.inlineParserFactory). */
    public final Object inlineParserFactory;
    public final List delimiterProcessors;
    public final List linkProcessors;
    public final defs.DefinitionMap definitions = new defs.DefinitionMap();
    /** Open block parsers; the real parser keeps its own, so only the document is open here. */
    public final ArrayList openBlockParsers = new ArrayList();
    /** Block parsers whose inlines still need parsing; the real parser parses inlines itself. */
    public final ArrayList allBlockParsers = new ArrayList();
    public final DocumentBlock documentBlockParser = new DocumentBlock();
    private final StringBuilder lines = new StringBuilder();

    public DocumentParser(List blockParserFactories, Object inlineParserFactory, List delimiterProcessors, List linkProcessors) {
        this.blockParserFactories = blockParserFactories;
        this.inlineParserFactory = inlineParserFactory;
        this.delimiterProcessors = delimiterProcessors;
        this.linkProcessors = linkProcessors;
        openBlockParsers.add(documentBlockParser);
    }

    public void parseLine(String line) {
        lines.append(line).append('\n');
    }

    /** Closes the open blocks: parses all lines with the real parser. */
    public void finalizeBlocks(int count) {
        org.commonmark.node.Node parsed = ((org.commonmark.parser.Parser) inlineParserFactory).parse(lines.toString());
        documentBlockParser.document = new document.ParsedDocument((org.commonmark.node.Document) parsed);
        openBlockParsers.clear();
    }
}
