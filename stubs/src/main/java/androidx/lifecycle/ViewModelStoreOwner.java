// Stand-in for androidx.lifecycle.ViewModelStoreOwner (readable name; v0_2 is the R8 name below it).
package androidx.lifecycle;

/** Owner of a ViewModelStore. */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
