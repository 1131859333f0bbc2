// Stand-in for Compose LazyLayoutPinnableItem: an item's pin count, its index and the parent pinnable it pins while pinned.
package app.lazylist;

public final class LazyScopeState {
    public final Object key;
    public final ScopeKey pinnedItemList;
    /** The item's current index. */
    public final runtime.MutableIntState index = n0.ComposerHelpers.mutableIntStateOf(-1);
    /** How often the item is pinned. */
    public final runtime.MutableIntState pinCount = n0.ComposerHelpers.mutableIntStateOf(0);
    /** The parent pinnable pinned on this item's behalf, or null. */
    public final runtime.MutableState parentHandle = n0.ComposerHelpers.mutableStateOf(null);
    /** The parent pinnable of the enclosing lazy layout, or null. */
    public final runtime.MutableState parentContainer = n0.ComposerHelpers.mutableStateOf(null);

    public LazyScopeState(Object key, ScopeKey pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    public int getIndex() {
        return index.getIntValue();
    }

    /** pin(): the first pin enters the pinned list and pins the parent. */
    public LazyScopeState pin() {
        if (pinCount.getIntValue() == 0) {
            if (pinnedItemList != null) {
                pinnedItemList.pin(this);
            }
            LazyScopeState parent = (LazyScopeState) parentContainer.getValue();
            parentHandle.setValue(parent != null ? parent.pin() : null);
        }
        pinCount.setIntValue(pinCount.getIntValue() + 1);
        return this;
    }

    /** release(): the last release leaves the pinned list and releases the parent. */
    public void release() {
        if (pinCount.getIntValue() <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        pinCount.setIntValue(pinCount.getIntValue() - 1);
        if (pinCount.getIntValue() == 0) {
            if (pinnedItemList != null) {
                pinnedItemList.release(this);
            }
            LazyScopeState handle = (LazyScopeState) parentHandle.getValue();
            if (handle != null) {
                handle.release();
            }
            parentHandle.setValue(null);
        }
    }

    /** onDisposed(): every pin still held is released. */
    public void onDisposed() {
        int pins = pinCount.getIntValue();
        for (int i = 0; i < pins; i++) {
            release();
        }
    }
}
