// Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner (R8 name: q3.b_2.a).
package q3;

/** LocalLifecycleOwner; the host provides the activity's owner. */
public final class b_2 {
    private b_2() {}

    public static final n0.y_2 a = new n0.y_2(null);
}
