// Stands in for kotlin.collections.EmptyList (the immutable empty list) (renamed alias; one object for every name of the chain t5.EmptyList, t5.r_2, collections.EmptyList, collect.EmptyList, collection.EmptyList, app.collections.EmptyList, lists.EmptyList, collections.EmptyItems).
package t5;

public class r_2 extends t5.EmptyList {
    public static r_2 d;
    public static r_2 INSTANCE;
    public static r_2 instance;
    public static r_2 empty;

    static {
        d = collections.EmptyItems.one();
        INSTANCE = collections.EmptyItems.one();
        instance = collections.EmptyItems.one();
        empty = collections.EmptyItems.one();
    }

    protected r_2() {
    }
}
