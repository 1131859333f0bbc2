/*
 * Three-argument composable content that shows the captured label through labelDefault in the
 * colour of the captured text style. The first argument and the stored mode are not read.
 */
package app.markdown;

import functions.ComposableLambdaFunction3;
import n0.Composer;
import typography.TextStyle;
import app.util.Unit;

public final class LabelContent implements ComposableLambdaFunction3, f6.f {
    public final int mode;
    public final String $label;
    public final TextStyle $style;

    public LabelContent(String str, TextStyle textStyle, int i) {
        this.mode = i;
        this.$label = str;
        this.$style = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Skips only when the flags masked with 17 equal 16 and the composer can skip; otherwise
        // the label is composed.
        if ((iIntValue & 17) != 16 || !composer.skipping()) {
            long j = this.$style.spanStyle.color;
            LabelComposables.labelDefault(this.$label, null, j, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
