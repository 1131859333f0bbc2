// Stands in for intellij-markdown's DelimiterParser by kind: 0 StrikeThroughDelimiterParser (~~), 1 EmphStrongDelimiterParser (* and _).
package markdown.rules;

import org.intellij.markdown.parser.sequentialparsers.DelimiterParser;

public final class Rule {
    public final DelimiterParser real;

    public Rule(int kind) {
        this.real = kind == 0 ? new org.intellij.markdown.flavours.gfm.StrikeThroughDelimiterParser()
                : new org.intellij.markdown.parser.sequentialparsers.impl.EmphStrongDelimiterParser();
    }
}
