// Stands in for Compose AndroidViewsHandler: the view group of a host view holding embedded Android views, with layout node <-> holder maps.
package z1;

public class ViewsHandler extends android.view.ViewGroup {
    private final java.util.HashMap<Object, Object> holderToLayoutNode = new java.util.HashMap<>();
    private final java.util.HashMap<y1.d0_2, w2.h_2> layoutNodeToHolder = new java.util.HashMap<>();

    public ViewsHandler(android.content.Context context) {
        super(context);
    }

    public java.util.HashMap<Object, Object> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    public java.util.HashMap<y1.d0_2, w2.h_2> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int k = 0; k < getChildCount(); k++) getChildAt(k).layout(0, 0, r - l, b - t);
    }
}
