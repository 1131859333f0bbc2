package app.coroutine;

import java.util.List;

/** A lazy list's key function over a list: the key of the row at an index. */
public final class ItemKeyFunction implements f6.c_2 {
    public final Object keyMapper;
    public final int kind;
    public final List list;

    public ItemKeyFunction(Object keyMapper, int kind, List list) {
        this.keyMapper = keyMapper;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return ((kotlin.jvm.functions.Function1) keyMapper).invoke(list.get(((Number) index).intValue()));
    }
}
