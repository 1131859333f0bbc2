// Stands in for a Compose spring AnimationSpec (damping ratio, stiffness) as scroll animations take it.
package app.animation;

public class ScrollSpec {
    public final float dampingRatio;
    public final float stiffness;

    public ScrollSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    /** spring() defaults: no bounce, medium stiffness. */
    public ScrollSpec() {
        this(1f, 1500f);
    }
}
