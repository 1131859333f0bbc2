// Stands in for kotlin.collections.builders.ListBuilder.Itr (renamed alias in the ListCursor chain; behaviour in u5.a_2).
package u5;

public class ListCursor extends u5.a_2 {
    public ListCursor(java.util.ListIterator delegate) {
        super(delegate);
    }
}
