// Stand-in for Compose ComposedModifierKt.materialize under the name uicore.ModifierMaterializer.
package uicore;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier): runs the composed factories in the chain. */
    public static z0.o_2 materialize(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }
}
