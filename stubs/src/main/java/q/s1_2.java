// Stands in for Compose foundation's ScrollingLogic/DraggableNode drag scope under its R8 name (h = the scroll scope of the running drag, i = the drag scope handed to the block).
package q;

public class s1_2 {
    public z0_2 h;
    public final Object i;

    public s1_2(Object dragScope) {
        this.i = dragScope;
    }

    /** Drags by delta through the current scroll scope (0 when no drag runs). */
    public float dragBy(float delta) {
        z0_2 scope = h;
        return scope == null ? 0f : scope.a(delta);
    }
}
