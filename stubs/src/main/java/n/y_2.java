// Stand-in for Compose EasingKt (a: FastOutSlowInEasing).
package n;

public final class y_2 {
    private y_2() {
    }

    public static final t_2 a = new t_2("FastOutSlowInEasing");
}
