// Stand-in for Compose LazyDslKt (LazyColumn/LazyRow): runs the content on a scope, then composes every declared item in a list node.
package u;

import app.compose.tree.Fns;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn in the argument order the decompiled callers use: (changed, defaults, content,
     * composer, state, verticalArrangement, contentPadding, listState/fling, horizontalAlignment,
     * modifier, reverseLayout). content is the LazyListScope.() -> Unit block.
     */
    public static void column(int changed, int defaults, Object content, n0.Composer composer, Object state, Object arrangement,
            Object contentPadding, Object listState, Object alignment, androidx.compose.ui.Modifier modifier, boolean reverseLayout) {
        list(composer, "LazyColumn", modifier, listState != null ? listState : state, content, reverseLayout);
    }

    /** LazyRow with the same argument order. */
    public static void row(int changed, int defaults, Object content, n0.Composer composer, Object state, Object arrangement,
            Object contentPadding, Object listState, Object alignment, androidx.compose.ui.Modifier modifier, boolean reverseLayout) {
        list(composer, "LazyRow", modifier, listState != null ? listState : state, content, reverseLayout);
    }

    /** Emits the list node, collects the items and composes them. */
    public static void list(n0.Composer composer, String role, androidx.compose.ui.Modifier modifier, Object state, Object content,
            boolean reverseLayout) {
        app.compose.tree.UiNode node = z0.Ui.open(composer, role, modifier);
        LazyListScopeImpl scope = new LazyListScopeImpl();
        if (content != null) {
            Fns.call(content, scope);
        }
        node.put("itemCount", scope.size());
        if (state instanceof q_2) {
            ((q_2) state).itemCount = scope.size();
            node.put("state", state);
        }
        scope.composeItems(composer);
        z0.Ui.end(composer);
    }
}
