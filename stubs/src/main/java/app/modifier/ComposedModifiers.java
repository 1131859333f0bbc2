// Stand-in for Compose Modifier.composed under app.modifier.ComposedModifiers.
package app.modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** Modifier.composed(factory). */
    public static z0.o_2 composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return z0.a_2.a(modifier, factory);
    }
}
