package app.coroutine;

import java.util.List;

/**
 * The key of a lazy-list item by index (LazyListScope.items(items, key = ...) and
 * itemsIndexed(items, key = ...)): the key function gets the index's item, or (index, item) when
 * it takes two arguments (itemsIndexed, e.g. the chat message list's "role-index" keys). Holder of
 * the chain f1_2 <- IndexedKeyFunction <- ItemKeyLambda <- app.lists.ListKeyLambda (the names the
 * lists use; only constructors below). kind tells the call sites apart.
 */
public class f1_2 implements f6.c_2 {
    public final Object keyFunction;
    public final int kind;
    public final List items;

    public f1_2(Object keyFunction, int kind, List items) {
        this.keyFunction = keyFunction;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object h(Object index) {
        Object item = items.get(((Number) index).intValue());
        if (keyFunction instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) keyFunction).invoke(index, item);
        }
        return ((kotlin.jvm.functions.Function1) keyFunction).invoke(item);
    }
}
