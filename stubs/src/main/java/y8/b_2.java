// Stand-in for an R8 merge of Compose BorderKt (h: Modifier.border), IntOffset packing (b), an icon getter (u) and Coil bitmap size (p).
package y8;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.border(width, color, shape). */
    public static z0.o_2 h(androidx.compose.ui.Modifier m, float width, long color, g1.s0_2 shape) {
        return m.then(new androidx.compose.foundation.BorderModifierNodeElement(width, new g1.SolidColor(color), shape));
    }

    /** IntOffset(x, y) packed in one long. */
    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    private static m1.f importIcon;

    /** The import icon (built once). */
    public static m1.f u() {
        if (importIcon == null) {
            importIcon = new m1.f("Outlined.FileOpen");
        }
        return importIcon;
    }

    /** The allocation size of a bitmap in bytes (Coil's bitmap size for the memory cache). */
    public static int p(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    /** navOptions(builder): the options a NavOptionsBuilder block sets. */
    public static u3.b0_2 B(Object builder) {
        u3.c0_2 options = new u3.c0_2();
        app.compose.tree.Fns.call(builder, options);
        return new u3.b0_2(options.b, false, options.popUpToId, options.inclusive, false, -1, -1);
    }

    /**
     * AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content): an "AnimatedContent"
     * node composing the target state's content (content(scope, state, composer, 0)) in a group keyed by contentKey.
     */
    public static void a(n.o1_2 transition, androidx.compose.ui.Modifier modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, n0.Composer composer, int changed) {
        app.compose.tree.UiNode node = z0.Ui.open(composer, "AnimatedContent", modifier);
        Object target = transition.d.getValue();
        Object initial = transition.a.d();
        if (transitionSpec != null && initial != target) {
            node.put("transform", app.compose.tree.Fns.call(transitionSpec, new animation.TransitionScopeImpl(initial, target)));
        }
        Object key = contentKey == null ? target : app.compose.tree.Fns.call(contentKey, target);
        composer.startMovableGroup(0x414e494d, key);
        app.compose.tree.Fns.call(content, z0.Ui.SCOPE, target, composer, 0);
        composer.endMovableGroup();
        z0.Ui.end(composer);
    }
}
