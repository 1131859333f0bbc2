// Stand-in for AndroidComposeView.ViewTreeOwners: the lifecycle and saved-state owners of a view tree.
package app.platform;

/** lifecycleOwner and savedStateRegistryOwner of the view tree. */
public class ViewTreeOwners {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final Object savedStateRegistryOwner;

    public ViewTreeOwners(androidx.lifecycle.LifecycleOwner lifecycleOwner, Object savedStateRegistryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
