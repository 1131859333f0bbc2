// Stand-in for Compose LocalOverscrollConfiguration / LocalOverscrollFactory: the overscroll effect composables read.
package scrolling;

public final class OverscrollLocals {
    private OverscrollLocals() {
    }

    public static final OverscrollHandler NONE = new OverscrollHandler() {
    };

    public static final n0.f2_2 overscroll = new n0.f2_2(new f6.a_2() {
        @Override
        public Object a() {
            return NONE;
        }
    });
}
