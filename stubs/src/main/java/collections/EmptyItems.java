// Stands in for kotlin.collections.EmptyList (the immutable empty list) (renamed alias; one object for every name of the chain t5.EmptyList, t5.r_2, collections.EmptyList, collect.EmptyList, collection.EmptyList, app.collections.EmptyList, lists.EmptyList, collections.EmptyItems).
package collections;

public final class EmptyItems extends lists.EmptyList {
    public static EmptyItems d;
    public static EmptyItems INSTANCE;
    public static EmptyItems instance;
    public static EmptyItems empty;

    static {
        d = collections.EmptyItems.one();
        INSTANCE = collections.EmptyItems.one();
        instance = collections.EmptyItems.one();
        empty = collections.EmptyItems.one();
    }

    private EmptyItems() {
    }

    private static EmptyItems one;

    /** The one object; safe to call from the static initializer of any class of the chain. */
    public static EmptyItems one() {
        if (one == null) {
            one = new EmptyItems();
        }
        return one;
    }
}
