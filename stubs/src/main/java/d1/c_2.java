// Stands in for Compose DragAndDropNode under its R8 name: s = the drag-and-drop target's start handler (h(event)).
package d1;

public class c_2 extends z0.n_2 {
    public final f6.c_2 s;

    public c_2(f6.c_2 onStart) {
        this.s = onStart;
    }
}
