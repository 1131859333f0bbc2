// Stand-in for Compose SizeTransform (clip + spec); DEFAULT = SizeTransform().
package animation;

public class ResizeAnimation {
    public final boolean clip;

    public ResizeAnimation(boolean clip) {
        this.clip = clip;
    }

    public static final ResizeAnimation DEFAULT = new ResizeAnimation(true);
}
