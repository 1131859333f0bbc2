// Stand-in for Compose LazyListScope (alias in the chain below lazy.LazyScope).
package app.lazylist;

public interface LazyListBuilder extends u.LazyListScope {
}
