// Stand-in for Compose LazyLayoutPinnedItemList: the items of a lazy layout that are pinned (kept composed while away).
package app.lazylist;

public final class ScopeKey extends java.util.ArrayList<Object> {
    public void pin(Object item) {
        add(item);
    }

    public void release(Object item) {
        remove(item);
    }
}
