package app.coroutine;

/** A lazy-list item key by index (history sessions, preset entries); behaviour in f1_2. */
public class ItemKeyLambda extends IndexedKeyFunction {
    public ItemKeyLambda(Object keyFunction, int kind, java.util.List items) {
        super(keyFunction, kind, items);
    }
}
