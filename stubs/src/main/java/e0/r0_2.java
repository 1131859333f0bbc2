// Stands in for Compose SelectionManager under its R8 name: e() = the selection, c() = the handle being dragged, charWidth/lineHeight = the text metrics positions use.
package e0;

public class r0_2 {
    public q_2 selection;
    public a0.h1_2 draggingHandle;
    public float charWidth = 8f;
    public float lineHeight = 16f;

    public q_2 e() {
        return selection;
    }

    public a0.h1_2 c() {
        return draggingHandle;
    }
}
