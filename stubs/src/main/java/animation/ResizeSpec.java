// Stand-in for Compose SizeTransform holder of a ContentTransform.
package animation;

public class ResizeSpec {
    public final ResizeAnimation value;

    public ResizeSpec(ResizeAnimation value) {
        this.value = value;
    }
}
