// Stand-in for Compose foundation SizeKt under its R8 name (fillMaxWidth c, fillMaxHeight b, size i/j, height d, width l, *In f/h/m, wrapContentWidth p).
package androidx.compose.foundation.layout;

public final class d_2 {
    private d_2() {
    }
    /** FillElement for fillMaxSize(1f). */
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("fillMaxSize", 1f);

    /** Modifier.fillMaxWidth. */
    public static z0.o_2 c(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "fillMaxWidth", value);
    }

    /** Modifier.fillMaxHeight. */
    public static z0.o_2 b(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "fillMaxHeight", value);
    }

    /** Modifier.size. */
    public static z0.o_2 i(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "size", value);
    }

    /** Modifier.height. */
    public static z0.o_2 d(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "height", value);
    }

    /** Modifier.width. */
    public static z0.o_2 l(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "width", value);
    }

    /** Modifier.size(width, height). */
    public static z0.o_2 j(androidx.compose.ui.Modifier m, float width, float height) {
        return z0.ModifierElement.on(m, "size", width, height);
    }

    /** Modifier.widthIn(min, max) with Compose's default mask (a set bit leaves that bound unspecified). */
    public static z0.o_2 f(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z0.ModifierElement.on(m, "widthIn", z0.ModifierElement.dflt(mask, 0, min, Float.NaN), z0.ModifierElement.dflt(mask, 1, max, Float.NaN));
    }

    /** Modifier.heightIn(min, max). */
    public static z0.o_2 m(androidx.compose.ui.Modifier m, float min, float max) {
        return z0.ModifierElement.on(m, "heightIn", min, max);
    }

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight) with Compose's default mask. */
    public static z0.o_2 h(androidx.compose.ui.Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return z0.ModifierElement.on(m, "sizeIn", z0.ModifierElement.dflt(mask, 0, minWidth, Float.NaN), z0.ModifierElement.dflt(mask, 1, minHeight, Float.NaN),
                z0.ModifierElement.dflt(mask, 2, maxWidth, Float.NaN), z0.ModifierElement.dflt(mask, 3, maxHeight, Float.NaN));
    }

    /** Modifier.wrapContentWidth with Compose's default mask. */
    public static z0.o_2 p(androidx.compose.ui.Modifier m, int mask) {
        return z0.ModifierElement.on(m, "wrapContentWidth");
    }

    /** Modifier.heightIn(min, max). */
    public static z0.o_2 e(androidx.compose.ui.Modifier m, float min, float max) {
        return z0.ModifierElement.on(m, "heightIn", min, max);
    }

    /** Modifier.wrapContentSize with Compose's default mask. */
    public static z0.o_2 e(androidx.compose.ui.Modifier m, int mask) {
        return z0.ModifierElement.on(m, "wrapContentSize");
    }
}
