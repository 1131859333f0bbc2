package app.lists;

/** A lazy-list item key by index (a provider's model list); behaviour in app.coroutine.f1_2. */
public class ListKeyLambda extends app.coroutine.ItemKeyLambda {
    public ListKeyLambda(f6.c_2 keyFunction, int kind, java.util.List items) {
        super(keyFunction, kind, items);
    }
}
