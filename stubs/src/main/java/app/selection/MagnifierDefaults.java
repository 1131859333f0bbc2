// Stand-in for Compose's selection-magnifier constants (MagnifierSpringSpec: damping 1, medium stiffness, 0.01 px offset threshold).
package app.selection;

public final class MagnifierDefaults {
    private MagnifierDefaults() {
    }

    public static final app.animation.MotionSpec animationSpec = new app.animation.MotionSpec(1.0F, 1500.0F, Float.valueOf(0.01F));
}
