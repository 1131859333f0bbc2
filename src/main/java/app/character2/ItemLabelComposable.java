/*
 * Renders a full-width labeled text field from the captured text, callback and string, passing
 * main through together with a derived line cap.
 */
package app.character2;

import n0.Composer;

import functions.ComposableLambdaFunction3;
import functions.Mapper;

import app.layout.ColumnScope;

import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;

import app.ui2.AppComponentsKt;

import app.util.Unit;

public final class ItemLabelComposable implements ComposableLambdaFunction3, f6.f {
    public final int main;
    public final String text;
    public final Mapper value;
    public final String viewModel;

    public ItemLabelComposable(int n, String str, Mapper function1, String str2) {
        this.main = n;
        this.text = str;
        this.value = function1;
        this.viewModel = str2;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        ColumnScope scope = (ColumnScope) scopeValue;
        Composer composer = (Composer) composerValue;
        int flags = (Integer) flagsValue;
        scope.getClass();
        // Skipping requires the masked flags to equal 16 and the composer to be skipping;
        // otherwise the field is emitted again.
        if ((flags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int main = this.main;
            // Multi-line input grows up to 12 lines, otherwise it stays on one line.
            int i2 = main > 1 ? 12 : 1;
            // The modifier is built from ModifierCompanion.INSTANCE with 1.0F and is the only
            // modifier handed to the field.
            UiModifier modifier = androidx.compose.foundation.layout.d_2.c(ModifierCompanion.INSTANCE, 1.0F);
            AppComponentsKt.LabeledTextField(this.text, this.value, this.viewModel, modifier, null, false, main, i2, false, composer, 3072, 304);
        }
        return Unit.INSTANCE;
    }
}
