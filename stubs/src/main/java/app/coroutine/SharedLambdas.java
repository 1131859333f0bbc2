// Stand-in for Compose TextFieldScrollerPosition.Saver's restore lambda: a ScrollAnchor from [offset, vertical].
package app.coroutine;

public final class SharedLambdas {
    private SharedLambdas() {
    }

    public static final f6.c_2 restoreScroll = new f6.c_2() {
        @Override
        public Object h(Object saved) {
            java.util.List list = (java.util.List) saved;
            // Unlike Compose's cast, a missing or non-Boolean flag restores Horizontal here.
            app.gestures.Orientation orientation = Boolean.TRUE.equals(list.get(1))
                    ? app.gestures.Orientation.Vertical : app.gestures.Orientation.Horizontal;
            return new ScrollAnchor(orientation, ((Number) list.get(0)).floatValue());
        }
    };
}
