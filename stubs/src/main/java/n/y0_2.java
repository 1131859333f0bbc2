// Stand-in for Compose SpringSpec (damping ratio, stiffness).
package n;

public class y0_2 extends v1 {
    public final float dampingRatio;
    public final float stiffness;

    public y0_2(float dampingRatio, float stiffness) {
        super(0);
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
