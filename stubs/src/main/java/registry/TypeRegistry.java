// Stands in for a Kotlin HashMap-backed registry (kind 15: commonmark's node class -> NodeRenderer map).
package registry;

import java.util.HashMap;

public final class TypeRegistry {
    public final int kind;
    public final HashMap entries = new HashMap();

    public TypeRegistry(int kind) {
        this.kind = kind;
    }
}
