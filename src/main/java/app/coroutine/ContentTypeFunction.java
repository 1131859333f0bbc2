package app.coroutine;

import java.util.List;

/** A lazy list's content-type function over a list: every row has the default (null) content type. */
public final class ContentTypeFunction implements f6.c_2 {
    public final int kind;
    public final List list;

    public ContentTypeFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
