// Stands in for Compose foundation's nested-scroll scope of a scrollable (the receiver a scroll block runs with) under its R8 name.
package q;

public class q1_2 implements z0_2 {
    public final z0_2 target;

    public q1_2(z0_2 target) {
        this.target = target;
    }

    @Override
    public float a(float delta) {
        return target == null ? 0f : target.a(delta);
    }
}
