/*
 * Modifier node that holds a `LazyStateHolder` and identifies itself in node traversals by a fixed
 * key string.
 */
package app.lazylist;

import node.ModifierNodeMarker;

import modifier.ModifierNode;

public final class PrefetchStateNode extends ModifierNode implements ModifierNodeMarker {
    public LazyStateHolder prefetchState;

    @Override
    public final Object traversalKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
