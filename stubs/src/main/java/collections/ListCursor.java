// Stands in for kotlin.collections.builders.ListBuilder.Itr (renamed alias in the ListCursor chain; behaviour in u5.a_2).
package collections;

public class ListCursor extends u5.ListCursor {
    public ListCursor(java.util.ListIterator delegate) {
        super(delegate);
    }
}
