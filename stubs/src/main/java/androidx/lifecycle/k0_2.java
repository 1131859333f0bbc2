// Stand-in for androidx.lifecycle.Lifecycle under its R8 name (alias in the lifecycle chain); its static h(View) is ViewTreeViewModelStoreOwner.get.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

/** Lifecycle alias; h(view) finds the ViewModelStoreOwner set on the view or an ancestor. */
public abstract class k0_2 extends Lifecycle {
    public static v0_2 h(View view) {
        Object v = view;
        while (v instanceof View) {
            Object owner = ((View) v).getTag(viewtree.ViewKeys.ownerTagId);
            if (owner instanceof v0_2) return (v0_2) owner;
            ViewParent p = ((View) v).getParent();
            v = p;
        }
        return null;
    }
}
