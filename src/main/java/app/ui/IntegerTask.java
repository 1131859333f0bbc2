/*
 * Passes the stored int, boxed with Integer.valueOf, to callback.h each time a() runs. Both switch
 * branches do the same thing, so kind has no effect on the outcome.
 */
package app.ui;

public final class IntegerTask implements f6.a_2 {
    public final int kind;
    public final f6.c_2 callback;
    public final int value;

    public IntegerTask(int value, int kind, f6.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(Integer.valueOf(this.value));
                return s5.k_2.a;
            default:
                this.callback.h(Integer.valueOf(this.value));
                return s5.k_2.a;
        }
    }
}
