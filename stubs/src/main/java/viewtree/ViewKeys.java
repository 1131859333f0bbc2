// Stand-in for the view-tree owner lookup of androidx.lifecycle/savedstate: tag ids, and the functions that walk a view's parents.
package viewtree;

import android.view.View;
import android.view.ViewParent;

/** Tag ids (application-range ids unique to these stand-ins) and the parent/owner functions. */
public final class ViewKeys {
    private ViewKeys() {}

    public static final int ownerTagId = 0x7f7e0001;
    public static final int lifecycleOwnerTag = 0x7f7e0003;
    public static final int savedStateOwnerTag = 0x7f7e0004;

    /** view -> its parent view, or null. */
    public static final f6.c_2 nextParent = new f6.c_2() {
        @Override
        public Object h(Object view) {
            ViewParent p = ((View) view).getParent();
            return p instanceof View ? p : null;
        }
    };

    /** view -> the owner set on it, or null. */
    public static final f6.c_2 ownerTag = new f6.c_2() {
        @Override
        public Object h(Object view) {
            return ((View) view).getTag(ownerTagId);
        }
    };
}
