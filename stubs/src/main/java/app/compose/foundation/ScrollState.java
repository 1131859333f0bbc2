// Stand-in for Compose ScrollState: top of its alias chain (scroll value in px, max value).
package app.compose.foundation;

public class ScrollState {
    private int value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        this.value = initial;
    }

    /** ScrollState.Saver: saves the scroll value, restores a state (the instantiated leaf o.ScrollState) at it. */
    public static final app.compose.saveable.Saver Saver = new app.compose.saveable.Saver() {
        @Override
        public Object save(Object scope, Object value) {
            return ((ScrollState) value).getValue();
        }

        @Override
        public Object restore(Object saved) {
            return new o.ScrollState(((Number) saved).intValue());
        }
    };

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
