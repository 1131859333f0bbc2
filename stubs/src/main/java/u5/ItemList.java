// Stands in for kotlin.collections.builders.ListBuilder (renamed alias; behaviour in collections.ItemList).
package u5;

public class ItemList extends collections.ItemList {
    public ItemList() {
    }

    public ItemList(int initialCapacity) {
        super(initialCapacity);
    }
}
