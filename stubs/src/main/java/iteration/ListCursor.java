// Stands in for kotlin.collections.builders.ListBuilder.Itr (renamed alias in the ListCursor chain; behaviour in u5.a_2).
package iteration;

public class ListCursor extends app.collections.ListCursor {
    public ListCursor(java.util.ListIterator delegate) {
        super(delegate);
    }
}
