// Stand-in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch that can be cancelled.
package common;

/** cancel() drops the prefetch request. */
public interface StateHandle {
    void cancel();
}
