/*
 * A no-argument click action: when byId is true it passes the option's id to onSelect; otherwise
 * it hands a PageScrollCoroutine for the store and index to p6.z_2.p in the given scope.
 */
package app.ui;

import app.chat.ProviderPickerOption;

public final class SelectCallback implements f6.a_2 {
    /**
     * ProviderListContent passes its selected flag here, so only the selected card reports an id.
     */
    public final boolean byId;
    public final int index;
    public final f6.c_2 onSelect;
    public final ProviderPickerOption item;
    public final w.e_2 store;
    public final u6.d_2 scope;

    public SelectCallback(boolean byId, f6.c_2 onSelect, ProviderPickerOption item, u6.d_2 scope, w.e_2 store, int index) {
        this.byId = byId;
        this.onSelect = onSelect;
        this.item = item;
        this.scope = scope;
        this.store = store;
        this.index = index;
    }

    @Override
    public final Object a() {
        if (byId) {
            String item = this.item.id;
            onSelect.h(item);
        } else {
            PageScrollCoroutine pageScrollCoroutine = new PageScrollCoroutine(this.store, this.index, null, 0);
            p6.z_2.p(this.scope, null, pageScrollCoroutine, 3);
        }
        return s5.k_2.a;
    }
}
