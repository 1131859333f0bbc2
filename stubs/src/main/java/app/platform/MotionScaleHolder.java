// Stands in for Compose ui's MotionDurationScale element of the recomposer context (scaleFactor: the system animator duration scale).
package app.platform;

public class MotionScaleHolder {
    /** Float state read by animations; 1 = normal speed, 0 = animations off. */
    public final n0.e2_2 scaleFactor = n0.ComposerHelpers.mutableFloatStateOf(1f);

    public float getScaleFactorValue() {
        return scaleFactor.getFloatValue();
    }
}
