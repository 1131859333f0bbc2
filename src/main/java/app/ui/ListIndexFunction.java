/*
 * A single-argument function over a list, whose behaviour is chosen by caseId. The ValueMapper
 * constructor ignores its first argument and always fixes caseId to 6. The int constructor accepts
 * any case. Values outside the listed cases behave like the plain index-read cases.
 */
package app.ui;

import java.util.List;

public final class ListIndexFunction extends g6.l_2 implements f6.c_2 {
    public final int caseId;
    public final List items;

    /**
     * The variant argument is not stored.
     */
    public ListIndexFunction(ValueMapper variant, List list) {
        super(1);
        caseId = 6;
        items = list;
    }

    // Most cases only touch the element at the index; case 6 returns it, case 10 invokes every listener.
    @Override
    public final Object h(Object o) {
        switch (caseId) {
            case 0:
                // The element is discarded, but a bad index still throws IndexOutOfBoundsException
                // and a non-Number argument throws ClassCastException.
                items.get(((Number) o).intValue());
                return null;
            case 1:
                items.get(((Number) o).intValue());
                return null;
            case 2:
                items.get(((Number) o).intValue());
                return null;
            case 3:
                items.get(((Number) o).intValue());
                return null;
            case 4:
                items.get(((Number) o).intValue());
                return null;
            case 5:
                items.get(((Number) o).intValue());
                return null;
            case 6: {
                String value = (String) items.get(((Number) o).intValue());
                // A null element throws NullPointerException here, so case 6 never returns null.
                value.getClass();
                return value;
            }
            case 7:
                items.get(((Number) o).intValue());
                return null;
            case 8:
                items.get(((Number) o).intValue());
                return null;
            case 9:
                items.get(((Number) o).intValue());
                return null;
            case 10: {
                List listeners = items;
                // In this case the argument is not an index. It is passed unchanged to each
                // listener, in list order.
                int size = listeners.size();

                for (int i = 0; i < size; ++i) {
                    ((f6.c_2) listeners.get(i)).h(o);
                }

                return s5.k_2.a;
            }
            default:
                items.get(((Number) o).intValue());
                return null;
        }
    }

    public ListIndexFunction(int caseId, List list) {
        super(1);
        this.caseId = caseId;
        items = list;
    }
}
