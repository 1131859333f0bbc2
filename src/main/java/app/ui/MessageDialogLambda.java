/*
 * Composes one of two small UIs, chosen by mode, which is set by the constructor that runs.
 * (message, onPress) gives mode 0: a labeled text field showing message, with onPress passed to
 * it. (onPress, message) gives mode 1: a clickable box showing message through a ComposeLambda,
 * followed by an element given an 8-sized modifier. Only the argument order tells the two
 * constructors apart.
 */
package app.ui;

import app.settings.ui.SourceTypeSelector;
import app.ui2.AppComponentsKt;

public final class MessageDialogLambda implements f6.f {
    public final int mode;
    public final f6.c_2 onPress;
    public final String message;

    public MessageDialogLambda(String message, f6.c_2 onPress) {
        this.mode = 0;
        this.message = message;
        this.onPress = onPress;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        // Any mode other than 0 takes the default branch.
        switch (this.mode) {
            case 0:
                t.t_2 rowScope = (t.t_2) scopeArg;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = (Integer) changedArg;
                rowScope.getClass();
                // Example: changed = 16 skips through K() when composer.x() is true, while 0, 1 or
                // 17 always emit. The default branch tests the same bits.
                if ((changed & 17) != 16 || !composer.x()) {
                    AppComponentsKt.LabeledTextField(this.message, this.onPress, "消息内容", null, null, false, 4, 0, false, composer, 1573248, 440);
                } else {
                    composer.K();
                }
                return s5.k_2.a;
            default:
                u.b_2 itemScope = (u.b_2) scopeArg;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                int changed2 = (Integer) changedArg;
                itemScope.getClass();
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    f6.c_2 mapper = this.onPress;
                    boolean mapperChanged = composer2.f(mapper);
                    Object clickCallback = composer2.G();
                    // The SourceTypeSelector click callback is rebuilt only when onPress changes
                    // or the slot is empty.
                    if (mapperChanged || clickCallback == n0.l_2.a) {
                        clickCallback = new SourceTypeSelector(mapper, 9);
                        composer2.Y(clickCallback);
                    }
                    AppComponentsKt.ClickableBox(null, (f6.a_2) clickCallback, null, 0L, null, null, v0.f.b(-1138190004, new ComposeLambda(this.message, 7), composer2), composer2, 1572864, 61);
                    t.n_2.a(androidx.compose.foundation.layout.SizeKt.d(z0.l_2.a, 8), composer2, 6);
                } else {
                    composer2.K();
                }
                return s5.k_2.a;
        }
    }

    public MessageDialogLambda(f6.c_2 onPress, String message) {
        this.mode = 1;
        this.onPress = onPress;
        this.message = message;
    }
}
