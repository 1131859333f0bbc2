// Stand-in for Compose DecayAnimationSpec (spline-based fling decay; flings end at once here).
package n;

public class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}
