// Stand-in for Compose ComposedModifierKt.materialize (and windowInsetsPadding) under modifier.ModifierMaterializer.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier): runs the composed factories in the chain. */
    public static z0.o_2 materialize(n0.Composer composer, androidx.compose.ui.Modifier modifier) {
        return z0.a_2.c(composer, modifier);
    }

    /** Modifier.windowInsetsPadding(insets): records the insets (nothing to measure here). */
    public static z0.o_2 withInsets(androidx.compose.ui.Modifier modifier, Object insets) {
        return z0.ModifierElement.on(modifier, "windowInsetsPadding", insets);
    }
}
