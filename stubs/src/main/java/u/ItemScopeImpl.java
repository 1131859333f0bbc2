// Stand-in for Compose LazyItemScopeImpl (a, b: the parent's max width/height states that fillParentMaxWidth/Height read); one of the layout scope objects.
package u;

public class ItemScopeImpl extends layout.PaddingValuesImpl implements b_2 {
    /** maxWidthState (a MutableIntState; Int.MAX_VALUE until a size is known). */
    public Object a;
    /** maxHeightState. */
    public Object b;

    public ItemScopeImpl() {
        super(0, 0, 0, 0);
    }
}
