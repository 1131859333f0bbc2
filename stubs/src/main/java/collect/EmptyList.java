// Stands in for kotlin.collections.EmptyList (the immutable empty list) (renamed alias; one object for every name of the chain t5.EmptyList, t5.r_2, collections.EmptyList, collect.EmptyList, collection.EmptyList, app.collections.EmptyList, lists.EmptyList, collections.EmptyItems).
package collect;

public class EmptyList extends collections.EmptyList {
    public static EmptyList d;
    public static EmptyList INSTANCE;
    public static EmptyList instance;
    public static EmptyList empty;

    static {
        d = collections.EmptyItems.one();
        INSTANCE = collections.EmptyItems.one();
        instance = collections.EmptyItems.one();
        empty = collections.EmptyItems.one();
    }

    protected EmptyList() {
    }
}
