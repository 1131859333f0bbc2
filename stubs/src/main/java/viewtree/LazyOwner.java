// Stand-in for the owner set on a view tree (ViewTreeLifecycleOwner/ViewModelStoreOwner/SavedStateRegistryOwner): the host is one.
package viewtree;

/** An owner found by walking a view's parents (ViewKeys.nextParent / ownerTag). */
public interface LazyOwner extends androidx.lifecycle.LifecycleOwner, androidx.lifecycle.v0_2 {
}
