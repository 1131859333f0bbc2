package app.coroutine;

/**
 * pointerInput block of the provider picker sheet (ModelSettingsContent kind 0, kind 2 here): it
 * takes the taps on the sheet's header area so they don't reach the dimmed backdrop behind it
 * (whose click closes the sheet). The stand-in delivers no pointer events, so there is nothing for
 * it to take: it ends at once.
 */
public final class i2_2 implements f6.e_2 {
    public final int kind;

    public i2_2(int kind, Object continuation) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pointerScope, Object continuation) {
        return s5.k_2.a;
    }
}
