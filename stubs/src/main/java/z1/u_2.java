// Stand-in for Compose AndroidComposeView (the host view of a composition): a ViewGroup with the placement scope and key dispatch the UI code reads.
package z1;

public class u_2 extends android.view.ViewGroup {
    private final measure.MarkedValue placementScope = new measure.MarkedValue();

    public u_2(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, r - l, b - t);
        }
    }

    /** The placement scope children are placed with. */
    public measure.MarkedValue getPlacementScope() {
        return placementScope;
    }

    private ViewsHandler viewsHandler;

    /** The view group that holds embedded Android views (a child of this view, made on first use). */
    public ViewsHandler getAndroidViewsHandler$ui_release() {
        if (viewsHandler == null) {
            viewsHandler = new ViewsHandler(getContext());
            addView(viewsHandler);
        }
        return viewsHandler;
    }

    /** super.dispatchKeyEvent(event) for the given view (the key-event fallback). */
    public static boolean e(u_2 view, android.view.KeyEvent event) {
        return view.superDispatchKeyEvent(event);
    }

    private boolean superDispatchKeyEvent(android.view.KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }
}
