// Stand-in for the slideIn/OutVertically offset lambdas of the message actions (kind 24: enter from its full height, 25: exit to it).
package app.animation;

public final class OffsetLambda implements f6.c_2 {
    public final int kind;

    public OffsetLambda(int kind) {
        this.kind = kind;
    }

    /** The offset for a full height: the full height for both kinds. */
    @Override
    public Object h(Object fullHeight) {
        return ((Number) fullHeight).intValue();
    }
}
