// Stands in for Compose material3's SliderState as its drag/press bodies use it (dragging flag, mutator mutex, drag scope).
package app.material;

public class SliderState {
    /** True while a drag or press is in progress. */
    public final n0.e2_2 dragging = n0.ComposerHelpers.mutableStateOf(false);
    public final app.foundation.MutationLock mutex = new app.foundation.MutationLock();
    /** The value in [0, 1] the drags move. */
    public final n0.e2_2 value;
    public final DragScope dragScope = new DragScope();

    public SliderState(float initial) {
        this.value = n0.ComposerHelpers.mutableFloatStateOf(initial);
    }

    /** The scope drags run in: dragBy moves the value (clamped to 0..1). */
    public final class DragScope {
        public void dragBy(float delta) {
            value.setFloatValue(Math.max(0f, Math.min(1f, value.getFloatValue() + delta)));
        }
    }
}
