// Stand-in for the Compose slideIn/OutHorizontally offset lambda (full width mapped through offsetMapper; kind 0 in, 2 out).
package m;

public final class b0_2 implements f6.c_2 {
    public final Object offsetMapper;
    public final int kind;

    public b0_2(Object offsetMapper, int kind) {
        this.offsetMapper = offsetMapper;
        this.kind = kind;
    }

    /** The slide offset for a packed IntSize: x from the mapped width, y 0. */
    @Override
    public Object h(Object size) {
        long packed = size instanceof Number ? ((Number) size).longValue() : 0L;
        Object x = app.compose.tree.Fns.call(offsetMapper, (int) (packed >> 32));
        return ((long) ((Number) x).intValue() << 32);
    }
}
