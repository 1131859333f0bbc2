// Stands in for Compose Selection under its R8 name: a = start anchor, b = end anchor (each a character offset).
package e0;

public final class q_2 {
    public final Anchor a;
    public final Anchor b;

    public q_2(Anchor start, Anchor end) {
        this.a = start;
        this.b = end;
    }

    /** Selection.AnchorInfo: a character offset in a selectable. */
    public static final class Anchor {
        public final int offset;

        public Anchor(int offset) {
            this.offset = offset;
        }
    }
}
