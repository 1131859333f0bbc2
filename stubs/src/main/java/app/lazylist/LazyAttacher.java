// Stand-in for Compose's lazy-layout pinnable/attach hook (attach(target) binds the item to its target).
package app.lazylist;

public interface LazyAttacher {
    void attach(AttachTarget target);
}
