// Stands in for Compose material's AnchoredDraggable drag target under its R8 name (the anchor value a drag block moves to).
package l0;

public class w_2 {
    public final Object value;

    public w_2(Object value) {
        this.value = value;
    }
}
