// Stand-in for Compose LazyLayoutPrefetchState as LazyLayout takes it (no prefetching here: every item is composed).
package app.lazylist;

public class Density {
}
