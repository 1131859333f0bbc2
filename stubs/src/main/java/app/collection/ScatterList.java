// Stands in for androidx.collection's MutableObjectList (a growable list of objects).
package app.collection;

public class ScatterList extends java.util.ArrayList<Object> {
    public ScatterList() {
        super();
    }
}
