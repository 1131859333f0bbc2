// Stand-in for Compose LazyListScope (alias in the chain below lazy.LazyScope).
package lazy;

public interface LazyListScope extends LazyScope {
}
