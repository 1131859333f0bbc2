// Stands in for intellij-markdown's single inline parsers by kind: 0 BacktickParser, 1 ImageParser, 2 InlineLinkParser, 3 MathParser, 4 ReferenceLinkParser.
package markdown.transform;

import org.intellij.markdown.parser.sequentialparsers.SequentialParser;
import org.intellij.markdown.parser.sequentialparsers.impl.BacktickParser;
import org.intellij.markdown.parser.sequentialparsers.impl.ImageParser;
import org.intellij.markdown.parser.sequentialparsers.impl.InlineLinkParser;
import org.intellij.markdown.parser.sequentialparsers.impl.MathParser;
import org.intellij.markdown.parser.sequentialparsers.impl.ReferenceLinkParser;

public final class TransformPass extends markdown.passes.LayoutPass {
    private final SequentialParser parser;

    public TransformPass(int kind) {
        switch (kind) {
            case 0:
                parser = new BacktickParser();
                break;
            case 1:
                parser = new ImageParser();
                break;
            case 2:
                parser = new InlineLinkParser();
                break;
            case 3:
                parser = new MathParser();
                break;
            default:
                parser = new ReferenceLinkParser();
                break;
        }
    }

    @Override
    protected SequentialParser real() {
        return parser;
    }
}
