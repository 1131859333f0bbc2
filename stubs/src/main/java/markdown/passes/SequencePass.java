// Stands in for intellij-markdown's AutolinkParser (kind 1, the token types after '<') and EmphasisLikeParser (kind 0, its delimiter parsers).
package markdown.passes;

import java.util.ArrayList;
import java.util.List;
import org.intellij.markdown.parser.sequentialparsers.DelimiterParser;
import org.intellij.markdown.parser.sequentialparsers.EmphasisLikeParser;
import org.intellij.markdown.parser.sequentialparsers.SequentialParser;
import org.intellij.markdown.parser.sequentialparsers.impl.AutolinkParser;

public final class SequencePass extends LayoutPass {
    private final SequentialParser parser;

    /** Kind 1: AutolinkParser over these token types. */
    public SequencePass(int kind, List types) {
        List<org.intellij.markdown.IElementType> real = new ArrayList<>();
        for (Object type : types) {
            real.add(((g8.a_2) type).real);
        }
        this.parser = new AutolinkParser(real);
    }

    /** Kind 0: EmphasisLikeParser with these delimiter rules. */
    public SequencePass(int kind, markdown.rules.Rule[] rules) {
        DelimiterParser[] delimiters = new DelimiterParser[rules.length];
        for (int i = 0; i < rules.length; i++) {
            delimiters[i] = rules[i].real;
        }
        this.parser = new EmphasisLikeParser(delimiters);
    }

    @Override
    protected SequentialParser real() {
        return parser;
    }
}
