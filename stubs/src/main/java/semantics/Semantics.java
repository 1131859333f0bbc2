// Stand-in for Compose Modifier.semantics(mergeDescendants, properties) (recorded as a modifier element with its properties block).
package semantics;

public final class Semantics {
    private Semantics() {
    }

    public static z0.o_2 semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        z0.ModifierElement element = new z0.ModifierElement("semantics", mergeDescendants, properties);
        element.put("mergeDescendants", mergeDescendants).put("properties", properties);
        return (modifier == null ? androidx.compose.ui.Modifier.Companion : modifier).then(element);
    }
}
