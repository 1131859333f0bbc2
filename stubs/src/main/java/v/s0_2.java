// Stand-in for Compose HorizontalPager under its R8 name (b): a pager node composing every page with its index (pages are not measured; the current one is marked).
package v;

public final class s0_2 {
    private s0_2() {
    }

    /**
     * HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     * verticalAlignment, flingBehavior, userScrollEnabled, key, pageNestedScrollConnection, pageContent).
     */
    public static void b(pager.PagerSource state, androidx.compose.ui.Modifier modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object key, Object pageNestedScrollConnection, Object pageContent, n0.Composer composer, int changed) {
        app.compose.tree.UiNode node = z0.Ui.open(composer, "Pager", modifier);
        int count = state.getPageCount();
        int current = state.getCurrentPage();
        node.put("pageCount", count);
        node.put("currentPage", current);
        node.put("state", state);
        for (int page = 0; page < count; page++) {
            Object pageKey = key == null ? Integer.valueOf(page) : app.compose.tree.Fns.call(key, page);
            composer.startMovableGroup(0x50414745, pageKey);
            app.compose.tree.UiNode p = z0.Ui.open(composer, "Page", null);
            p.put("index", page);
            p.selected = page == current;
            app.compose.tree.Fns.call(pageContent, z0.Ui.SCOPE, page, composer, 0);
            z0.Ui.end(composer);
            composer.endMovableGroup();
        }
        z0.Ui.end(composer);
    }

    /** A labelled group of three texts (ParamLambda's restart target): a column node with the label and each non-null text. */
    public static void e(boolean enabled, String label, String first, String second, String third, n0.Composer composer, int changed) {
        app.compose.tree.UiNode node = z0.Ui.open(composer, "Column", null);
        node.label = label;
        node.put("enabled", enabled);
        for (String text : new String[] {label, first, second, third}) {
            if (text != null) {
                z0.Ui.leaf(composer, "Text", null).text(text);
            }
        }
        z0.Ui.end(composer);
    }

    /** LinkParserUtil.parseLinkText(iterator) (R8 merge under this name); hands on to intellij-markdown. */
    public static v8.c_2 p(b3.d_2 iterator) {
        return local(org.intellij.markdown.parser.sequentialparsers.impl.LinkParserUtil.Companion.parseLinkText(iterator.real));
    }

    /** LinkParserUtil.parseLinkLabel(iterator). */
    public static v8.c_2 o(b3.d_2 iterator) {
        return local(org.intellij.markdown.parser.sequentialparsers.impl.LinkParserUtil.Companion.parseLinkLabel(iterator.real));
    }

    private static v8.c_2 local(org.intellij.markdown.parser.sequentialparsers.LocalParsingResult result) {
        if (result == null) return null;
        v8.c_2 converted = v8.c_2.fromReal(result);
        return new v8.c_2(new b3.d_2(result.getIteratorPosition()), converted.b, converted.c);
    }

    /** AnimatedVisibility(visible, content) (R8 merge under this name): content composed while visible. */
    public static void c(boolean visible, Object content, n0.Composer composer, int changed) {
        androidx.compose.animation.a_2.show(visible, null, content, composer);
    }

    /** intercepted(continuation) (kotlin IntrinsicsKt, merged under this name). */
    public static app.coroutines.Continuation m(app.coroutines.Continuation continuation) {
        return app.intrinsics.IntrinsicsJvm.intercepted(continuation);
    }
}
