// Stands in for an R8-merged Compose tap callback (Function1 of the packed tap Offset); kind 11 = the detectTaps onTap that records the tap.
package app.ui;

public final class IndexedAction implements f6.c_2 {
    public final int kind;
    /** Packed Offset of the last tap handed to this callback (0 before any tap). */
    public long lastOffset;
    public int count;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        lastOffset = offset instanceof Number ? ((Number) offset).longValue() : 0L;
        count++;
        return app.util.Unit.INSTANCE;
    }
}
