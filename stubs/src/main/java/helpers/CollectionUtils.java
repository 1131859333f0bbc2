// Stands in for kotlin.collections helpers (renamed copy; behaviour in collections.CollectionsKt).
package helpers;

public class CollectionUtils extends collections.CollectionsKt {
    protected CollectionUtils() {
    }

    /** ListBuilder.build() (end of buildList): the filled list, read-only from here on (added by W-CHAT). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List build(java.util.List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }
    /** MarkdownConstraints.getCharsEaten(line) (added by W-MDC). */
    public static int scopeOffset(scopes.Scope scope, String line) {
        return scope.charsEaten(line);
    }

    /** Array.toList(): a new mutable list with the array's elements in order (added by W-MDC). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static java.util.List toList(Object[] array) {
        return new java.util.ArrayList(java.util.Arrays.asList(array));
    }

    /** Compose Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, layoutDirection, orientation, enabled) (recorded element). */
    public static z0.o_2 beyondBounds(androidx.compose.ui.Modifier modifier, Object state, Object beyondBoundsInfo, Object layoutDirection,
            Object orientation, boolean enabled, n0.Composer composer, int changed) {
        return z0.ModifierElement.on(modifier, "beyondBounds", state, beyondBoundsInfo, layoutDirection, orientation, enabled);
    }
}
