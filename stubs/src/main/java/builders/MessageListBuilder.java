// Stands in for kotlin.collections.builders.ListBuilder (renamed alias; behaviour in collections.ItemList).
package builders;

public class MessageListBuilder extends u5.ItemList {
    public MessageListBuilder() {
    }

    public MessageListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
