// Stands in for Compose foundation's AnchoredDraggable/scroll request under its R8 name (the value a scroll block moves towards).
package q;

public class q0_2 {
    public final float target;

    public q0_2(float target) {
        this.target = target;
    }
}
