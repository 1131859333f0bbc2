// Stand-in for Compose LazyColumn under lists.LazyListComposables.
package lists;

public final class LazyListComposables {
    private LazyListComposables() {
    }

    /** LazyColumn (argument order of the decompiled callers; see u.LazyLists.column). */
    public static void LazyColumn(int changed, int defaults, Object content, n0.Composer composer, Object state, Object arrangement,
            Object contentPadding, Object listState, Object alignment, androidx.compose.ui.Modifier modifier, boolean reverseLayout) {
        u.LazyLists.column(changed, defaults, content, composer, state, arrangement, contentPadding, listState, alignment, modifier, reverseLayout);
    }
}
