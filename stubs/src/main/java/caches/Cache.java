// Stand-in for Compose LazyLayoutPrefetchState's cache of measured prefetch results: a plain key -> value map.
package caches;

public final class Cache extends java.util.LinkedHashMap<Object, Object> {
}
