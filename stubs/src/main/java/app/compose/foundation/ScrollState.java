// Stand-in for Compose ScrollState: top of its alias chain (scroll value in px, max value).
package app.compose.foundation;

public class ScrollState {
    private int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        return value;
    }

    public int getMaxValue() {
        return maxValue;
    }

    /** scrollTo(value): records the position (nothing is measured). */
    public Object scrollTo(int target) {
        value = Math.max(0, Math.min(maxValue, target));
        return kotlin.Unit.INSTANCE;
    }

    public boolean canScrollForward() {
        return value < maxValue;
    }

    public boolean canScrollBackward() {
        return value > 0;
    }
}
