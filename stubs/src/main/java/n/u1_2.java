// Stand-in for Compose TweenSpec (duration, delay, easing).
package n;

public class u1_2 extends v1 {
    public final int delay;
    public final t_2 easing;

    public u1_2(int durationMillis, int delay, t_2 easing) {
        super(durationMillis);
        this.delay = delay;
        this.easing = easing;
    }
}
