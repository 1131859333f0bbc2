// Stand-in for Compose's LazyLayoutSemanticsKt under its R8 name: a(modifier, itemProvider, state, orientation, userScrollEnabled) = Modifier.lazyLayoutSemantics.
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    public static z0.o_2 a(androidx.compose.ui.Modifier modifier, Object itemProvider, app.lazylist.LayoutSemanticState state, Object orientation,
            boolean userScrollEnabled) {
        // Only records the arguments on an element; unlike Compose, no scroll or collection
        // semantics are added.
        z0.ModifierElement element = new z0.ModifierElement("lazyLayoutSemantics", itemProvider, state, orientation, userScrollEnabled);
        element.put("itemProvider", itemProvider).put("state", state).put("orientation", orientation).put("userScrollEnabled", userScrollEnabled);
        return (modifier == null ? androidx.compose.ui.Modifier.Companion : modifier).then(element);
    }
}
