// Stand-in for Compose foundation PaddingKt (padding overloads, their defaults entries and PaddingValues(all)); the obfuscated overloads are c_2's, the readable names delegate to them.
package androidx.compose.foundation.layout;

public final class PaddingKt extends c_2 {
    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom) with Compose's default mask (a set bit leaves that side 0). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return l(m, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return k(m, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) with Compose's default mask (a set bit leaves that axis 0). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return j(m, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return i(m, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float all) {
        return h(m, all);
    }

    /** Modifier.padding(paddingValues). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, t.y0_2 values) {
        return g(m, values);
    }

    /** Modifier.padding(start, top, end, bottom) with Compose's default mask. */
    public static z0.o_2 padding$default(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return l(m, start, top, end, bottom, mask);
    }

    /** Modifier.padding(start, top, end, bottom) with Compose's default mask, under the name paddingEach. */
    public static z0.o_2 paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return l(m, start, top, end, bottom, mask);
    }

    /** Modifier.padding(horizontal, vertical), under the name paddingSymmetric. */
    public static z0.o_2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return i(m, horizontal, vertical);
    }

    /** Modifier.padding(all); hides c_2.f (offset x), as PaddingKt's own R8 name for padding(all). */
    public static z0.o_2 f(androidx.compose.ui.Modifier m, float all) {
        return h(m, all);
    }

    /** Modifier.padding(horizontal, vertical) with Compose's default mask, under the name paddingSymmetric. */
    public static z0.o_2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        return j(m, horizontal, vertical, mask);
    }

    /** PaddingValues(all). */
    public static t.z0_2 b(float all) {
        return new t.z0_2(all, all, all, all);
    }
}
