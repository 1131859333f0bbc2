// Stand-in for Compose runtime's RememberObserver: remembered values told when they enter and leave the composition.
package app.compose.tree;

/** A remembered value that wants to know when it is kept by, or dropped from, a composition. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {}
}
