// Stands in for androidx.navigation.NavBackStackEntry as the dialog host reads it (alias in the BackStackEntry chain): the entry's lifecycle and view-model store.
package app.lazylist;

public class ItemModel extends u3.NavBackStackEntry implements androidx.lifecycle.LifecycleOwner, androidx.lifecycle.v0_2 {
    /** The entry's lifecycle; this host has no enter/exit transitions, so an entry is RESUMED from creation. */
    public final androidx.lifecycle.LifecycleRegistry lifecycle;
    private androidx.lifecycle.u0_2 store;

    public ItemModel(String id, u3.NavDestination destination, android.os.Bundle arguments) {
        super(id, destination, arguments);
        this.lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
        this.lifecycle.setCurrentState(androidx.lifecycle.o_2.RESUMED);
    }

    @Override
    public androidx.lifecycle.k0_2 f() {
        return lifecycle;
    }

    /** The entry's own view models (LocalViewModelStoreOwner inside the entry). */
    @Override
    public synchronized androidx.lifecycle.u0_2 e() {
        if (store == null) {
            store = new androidx.lifecycle.u0_2();
        }
        return store;
    }
}
