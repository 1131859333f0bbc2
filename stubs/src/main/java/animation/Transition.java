// Stand-in for Compose EnterTransition: top of its alias chain (fade/slide data; plus combines).
package animation;

public class Transition {
    public final m.u0_2 data;

    public Transition(m.u0_2 data) {
        this.data = data;
    }

    /** EnterTransition.None. */
    public static final m.h0 DEFAULT = new m.h0(new m.u0_2(null, null, null, null, null, 63));

    @Override
    public boolean equals(Object o) {
        return o instanceof Transition && ((Transition) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
