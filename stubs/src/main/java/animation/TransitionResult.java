// Stand-in for Compose ContentTransform (enter, exit, zIndex, sizeTransform).
package animation;

/**
 * Fields are fixed here, whereas Compose's ContentTransform lets targetContentZIndex be set after
 * construction.
 */
public class TransitionResult {
    public final Transition targetContentEnter;
    public final RequestCallback initialContentExit;
    public final float targetContentZIndex;
    public final ResizeSpec sizeTransform;

    public TransitionResult(Transition enter, RequestCallback exit, float zIndex, ResizeSpec sizeTransform) {
        this.targetContentEnter = enter;
        this.initialContentExit = exit;
        this.targetContentZIndex = zIndex;
        this.sizeTransform = sizeTransform;
    }
}
