// Stand-in for intellij-markdown's DelimiterParser.Info: one delimiter run (token type, position, length, open/close flags, marker char, index of its closer).
package segments;

public class Segment {
    public final Object tokenType;
    public final int position;
    public final int length;
    public boolean canOpen;
    public boolean canClose;
    public final char marker;
    /** Index of the matching closer in the delimiter list, -1 while unmatched. */
    public int closerIndex;

    public Segment(Object tokenType, int position, int length, boolean canOpen, boolean canClose, char marker, int closerIndex) {
        this.tokenType = tokenType;
        this.position = position;
        this.length = length;
        this.canOpen = canOpen;
        this.canClose = canClose;
        this.marker = marker;
        this.closerIndex = closerIndex;
    }
}
