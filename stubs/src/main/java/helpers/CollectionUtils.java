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
}
