// Stand-in for Compose AnimatedContentTransitionScope (the initial and target states of a content change).
package animation;

public interface TransitionScope {
    Object initial();

    Object target();
}
