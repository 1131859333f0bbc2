// Stands in for androidx.navigation.NavControllerViewModel under its R8 name: a view model store per back stack entry id; c = its factory.
package u3;

public class m_2 extends androidx.lifecycle.p0_2 {
    public static final l_2 c = new l_2();
    public final java.util.LinkedHashMap<String, androidx.lifecycle.ViewModelStore> d = new java.util.LinkedHashMap<>();

    /** getViewModelStore(backStackEntryId): created on first use. */
    public androidx.lifecycle.ViewModelStore a(String backStackEntryId) {
        androidx.lifecycle.ViewModelStore store = d.get(backStackEntryId);
        if (store == null) {
            store = new androidx.lifecycle.u0_2();
            d.put(backStackEntryId, store);
        }
        return store;
    }

    /** clear(backStackEntryId). */
    public void b(String backStackEntryId) {
        androidx.lifecycle.ViewModelStore store = d.remove(backStackEntryId);
        if (store != null) store.clear();
    }

    @Override
    protected void onCleared() {
        for (androidx.lifecycle.ViewModelStore store : d.values()) store.clear();
        d.clear();
    }
}
