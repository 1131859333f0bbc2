package app.lists;

/** A lazy-list item key by index (a provider's model list); behaviour in app.coroutine.f1_2. */
public class ListKeyLambda extends app.coroutine.ItemKeyLambda {
    public ListKeyLambda(Object keyFunction, int kind, java.util.List items) {
        super(keyFunction, kind, items);
    }
}
