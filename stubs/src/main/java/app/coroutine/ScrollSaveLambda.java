// Stand-in for Compose TextFieldScrollerPosition.Saver's save lambda: [offset, orientation == Vertical].
package app.coroutine;

public final class ScrollSaveLambda implements f6.e_2 {
    public static final ScrollSaveLambda instance = new ScrollSaveLambda();

    @Override
    public Object d(Object scope, Object value) {
        ScrollAnchor anchor = (ScrollAnchor) value;
        return java.util.Arrays.asList(Float.valueOf(anchor.offset.getFloat()),
                Boolean.valueOf(anchor.orientation.getValue() == app.gestures.Orientation.Vertical));
    }
}
