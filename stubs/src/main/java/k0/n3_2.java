// Stands in for Material3's SheetState under its R8 name: a = its anchored state (current value, confirmValueChange d).
package k0;

public class n3_2 {
    public final Anchored a;

    public n3_2(o3_2 initial, f6.c_2 confirmValueChange) {
        this.a = new Anchored(initial, confirmValueChange);
    }

    /** AnchoredDraggableState: the value and the confirm function d (d.h(target) -> Boolean). */
    public static final class Anchored {
        public final app.compose.tree.StateValue value;
        public final f6.c_2 d;

        Anchored(Object initial, f6.c_2 confirmValueChange) {
            this.value = n0.ComposerHelpers.mutableStateOf(initial);
            this.d = confirmValueChange != null ? confirmValueChange : new f6.c_2() {
                @Override
                public Object h(Object target) {
                    return Boolean.TRUE;
                }
            };
        }
    }

    /** hide(): the sheet settles hidden. */
    public Object hide() {
        a.value.setValue(o3_2.Hidden);
        return s5.k_2.a;
    }

    /** partialExpand(). */
    public Object partialExpand() {
        a.value.setValue(o3_2.PartiallyExpanded);
        return s5.k_2.a;
    }
}
