// Stands in for kotlin.collections.builders.ListBuilder under its R8 name (the list buildList fills; bottom of the ItemList chain).
package u5;

public final class c_2 extends ItemList {
    public c_2() {
    }

    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
