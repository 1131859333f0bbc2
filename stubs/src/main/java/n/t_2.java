// Stand-in for Compose Easing (a named curve; animations run to their target at once).
package n;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    /** The eased fraction (linear here: nothing is animated frame by frame). */
    public float transform(float fraction) {
        return fraction;
    }

    @Override
    public String toString() {
        return name;
    }
}
