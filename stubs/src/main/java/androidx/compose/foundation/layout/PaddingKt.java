// Stand-in for Compose foundation PaddingKt (padding overloads, their defaults entries and PaddingValues(all)).
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** Modifier.padding(start, top, end, bottom) with Compose's default mask (a set bit leaves that side 0). */
    public static z0.o_2 l(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z0.ModifierElement.on(m, "padding", z0.ModifierElement.dflt(mask, 0, start, 0), z0.ModifierElement.dflt(mask, 1, top, 0),
                z0.ModifierElement.dflt(mask, 2, end, 0), z0.ModifierElement.dflt(mask, 3, bottom, 0));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static z0.o_2 k(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return z0.ModifierElement.on(m, "padding", start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) with Compose's default mask (a set bit leaves that axis 0). */
    public static z0.o_2 j(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        float h = z0.ModifierElement.dflt(mask, 0, horizontal, 0);
        float v = z0.ModifierElement.dflt(mask, 1, vertical, 0);
        return z0.ModifierElement.on(m, "padding", h, v, h, v);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static z0.o_2 i(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return z0.ModifierElement.on(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static z0.o_2 h(androidx.compose.ui.Modifier m, float all) {
        return z0.ModifierElement.on(m, "padding", all, all, all, all);
    }

    /** Modifier.padding(paddingValues). */
    public static z0.o_2 g(androidx.compose.ui.Modifier m, t.y0_2 values) {
        return z0.ModifierElement.on(m, "padding", values);
    }

    /** Modifier.padding(start, top, end, bottom) with Compose's default mask (a set bit leaves that side 0). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z0.ModifierElement.on(m, "padding", z0.ModifierElement.dflt(mask, 0, start, 0), z0.ModifierElement.dflt(mask, 1, top, 0),
                z0.ModifierElement.dflt(mask, 2, end, 0), z0.ModifierElement.dflt(mask, 3, bottom, 0));
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return z0.ModifierElement.on(m, "padding", start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical) with Compose's default mask (a set bit leaves that axis 0). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical, int mask) {
        float h = z0.ModifierElement.dflt(mask, 0, horizontal, 0);
        float v = z0.ModifierElement.dflt(mask, 1, vertical, 0);
        return z0.ModifierElement.on(m, "padding", h, v, h, v);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return z0.ModifierElement.on(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, float all) {
        return z0.ModifierElement.on(m, "padding", all, all, all, all);
    }

    /** Modifier.padding(paddingValues). */
    public static z0.o_2 padding(androidx.compose.ui.Modifier m, t.y0_2 values) {
        return z0.ModifierElement.on(m, "padding", values);
    }

    /** Modifier.padding(start, top, end, bottom) with Compose's default mask (a set bit leaves that side 0). */
    public static z0.o_2 padding$default(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z0.ModifierElement.on(m, "padding", z0.ModifierElement.dflt(mask, 0, start, 0), z0.ModifierElement.dflt(mask, 1, top, 0),
                z0.ModifierElement.dflt(mask, 2, end, 0), z0.ModifierElement.dflt(mask, 3, bottom, 0));
    }

    /** Modifier.padding(start, top, end, bottom) with Compose's default mask (a set bit leaves that side 0). */
    public static z0.o_2 paddingEach(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return z0.ModifierElement.on(m, "padding", z0.ModifierElement.dflt(mask, 0, start, 0), z0.ModifierElement.dflt(mask, 1, top, 0),
                z0.ModifierElement.dflt(mask, 2, end, 0), z0.ModifierElement.dflt(mask, 3, bottom, 0));
    }

    /** Modifier.padding(horizontal, vertical). */
    public static z0.o_2 paddingSymmetric(androidx.compose.ui.Modifier m, float horizontal, float vertical) {
        return z0.ModifierElement.on(m, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static z0.o_2 f(androidx.compose.ui.Modifier m, float all) {
        return z0.ModifierElement.on(m, "padding", all, all, all, all);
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
