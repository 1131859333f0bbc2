// Stand-in for Compose ComposedModifierKt.materializeModifier under another name (hands on to z0.a_2.c).
package app.ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static z0.o_2 materialize(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }
}
