// Stand-in for Compose ExitTransition: top of its alias chain (fade/slide data; plus combines).
package animation;

public class RequestCallback {
    public final m.u0_2 data;

    public RequestCallback(m.u0_2 data) {
        this.data = data;
    }

    /** ExitTransition.None. */
    public static final m.i0 DEFAULT = new m.i0(new m.u0_2(null, null, null, null, null, 63));

    /** this + other. */
    public m.i0 plus(RequestCallback other) {
        return new m.i0(data.plus(other.data));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestCallback && ((RequestCallback) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
