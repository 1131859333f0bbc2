// Stand-in for Compose LazyListScope (alias in the chain below lazy.LazyScope).
package u;

public interface ListScope extends lazy.LazyListScope {
}
