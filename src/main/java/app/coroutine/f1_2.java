package app.coroutine;

import java.util.List;

/**
 * The key of a lazy-list item by index (LazyListScope.items(items, key = ...)): the index's item
 * handed to the key function. Holder of the chain f1_2 <- IndexedKeyFunction <-
 * ItemKeyLambda <- app.lists.ListKeyLambda (the names the lists use; only constructors below).
 * kind tells the call sites apart; every kind does the same.
 */
public class f1_2 implements f6.c_2 {
    public final f6.c_2 keyFunction;
    public final int kind;
    public final List items;

    public f1_2(f6.c_2 keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        return keyFunction.h(items.get(((Number) index).intValue()));
    }
}
