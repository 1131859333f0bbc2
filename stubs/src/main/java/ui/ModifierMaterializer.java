// Stand-in for Compose ComposedModifierKt.materialize under the name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier): runs the composed factories in the chain. */
    public static z0.o_2 materialize(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }
}
