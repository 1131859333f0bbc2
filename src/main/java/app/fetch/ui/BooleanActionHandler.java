/*
 * Adapts a one-argument callback into a no-argument action. h unboxes its argument as a Boolean,
 * calls onAction.a() and returns s5.k_2.a.
 */
package app.fetch.ui;

public final class BooleanActionHandler implements f6.c_2 {
    public final int variant;
    // Runs on every value change; the boolean itself is ignored.
    public final f6.a_2 onAction;

    public BooleanActionHandler(int variant, f6.a_2 onAction) {
        this.variant = variant;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object bool) {
        int variant = this.variant;
        ((Boolean) bool).booleanValue();
        // Both branches are identical, so variant has no effect on behaviour; ConfigPanel creates
        // this class with variant 0.
        switch (variant) {
            case 0:
                {
                    onAction.a();
                    break;
                }
            default:
                {
                    onAction.a();
                    break;
                }
        }
        return s5.k_2.a;
    }
}
