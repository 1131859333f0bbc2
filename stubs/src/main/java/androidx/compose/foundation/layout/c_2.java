// Stand-in for Compose foundation PaddingKt and OffsetKt under their R8 names (padding h/i/j/k/l/g, offset e/f).
package androidx.compose.foundation.layout;

public class c_2 {
    protected c_2() {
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

    /** Modifier.offset { ... }: the offset function is kept on the element. */
    public static z0.o_2 e(androidx.compose.ui.Modifier m, Object offset) {
        return z0.ModifierElement.on(m, "offset", offset);
    }

    /** Modifier.offset(x) (y 0). */
    public static z0.o_2 f(androidx.compose.ui.Modifier m, float x) {
        return z0.ModifierElement.on(m, "offset", x, 0f);
    }
}
