// Stands in for kotlin.collections.EmptySet (EMPTY_SET: the immutable empty set).
package collection;

public final class CollectionDefaults {
    public static final java.util.Set EMPTY_SET = java.util.Collections.emptySet();

    private CollectionDefaults() {
    }
}
