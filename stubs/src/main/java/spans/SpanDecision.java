// Stands in for intellij-markdown's MarkerBlock.ProcessingResult (children action, self action, event action as codes ordinal+1).
package spans;

import org.intellij.markdown.parser.markerblocks.MarkerBlock;

public final class SpanDecision {
    public static final SpanDecision pass = new SpanDecision(MarkerBlock.ProcessingResult.Companion.getPASS());
    /** ProcessingResult.CANCEL: a block with a scheduled result is dropped at other offsets. */
    public static final SpanDecision drop = new SpanDecision(MarkerBlock.ProcessingResult.Companion.getCANCEL());

    public final MarkerBlock.ProcessingResult real;
    /** childrenAction: 1 DONE, 2 DROP, 3 DEFAULT, 4 NOTHING. */
    public final int shift;
    /** selfAction, same codes. */
    public final int closeAction;
    /** eventAction: 1 PROPAGATE, 2 CANCEL. */
    public final int stopMode;

    private SpanDecision(MarkerBlock.ProcessingResult real) {
        this.real = real;
        this.shift = real.getChildrenAction().ordinal() + 1;
        this.closeAction = real.getSelfAction().ordinal() + 1;
        this.stopMode = real.getEventAction().ordinal() + 1;
    }

    public static SpanDecision of(MarkerBlock.ProcessingResult real) {
        if (real == null) {
            return null;
        }
        if (real == pass.real) {
            return pass;
        }
        if (real == drop.real) {
            return drop;
        }
        return new SpanDecision(real);
    }

    /** The closing action for a code. */
    public static MarkerBlock.ClosingAction closing(int code) {
        return MarkerBlock.ClosingAction.values()[code - 1];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanDecision && real.equals(((SpanDecision) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
