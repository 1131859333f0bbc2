// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its R8 name: e() = getViewModelStore.
package androidx.lifecycle;

/** Implement e(). */
public interface v0_2 extends ViewModelStoreOwner {
    u0_2 e();

    @Override
    default ViewModelStore getViewModelStore() {
        return e();
    }
}
