// Stand-in for the target a Compose lazy-layout attach hook binds to (the pinned item / parent handle).
package app.lazylist;

public interface AttachTarget {
}
