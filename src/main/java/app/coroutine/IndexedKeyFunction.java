package app.coroutine;

/** A lazy-list item key by index (the drawer's session list); behaviour in f1_2. */
public class IndexedKeyFunction extends f1_2 {
    public IndexedKeyFunction(Object keyFunction, int kind, java.util.List items) {
        super(keyFunction, kind, items);
    }
}
