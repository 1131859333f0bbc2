// Stands in for Compose SemanticsNodeWithAdjustedBounds under its R8 name: a = the semantics node, its bounds.
package z1;

public final class f2_2 {
    public final f2.m_2 a;
    public final android.graphics.Rect bounds;

    public f2_2(f2.m_2 node, android.graphics.Rect bounds) {
        this.a = node;
        this.bounds = bounds;
    }
}
