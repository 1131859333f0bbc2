// Stand-in for Compose foundation SizeKt (fillMaxWidth/Height/Size, size, width, height, *In, wrapContent*): each records its element on the chain.
package androidx.compose.foundation.layout;

public final class SizeKt {
    private SizeKt() {
    }
    /** FillElement for fillMaxWidth(1f). */
    public static final androidx.compose.foundation.layout.FillElement c = new androidx.compose.foundation.layout.FillElement("fillMaxWidth", 1f);
    /** FillElement for fillMaxWidth(1f). */
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxWidth = new androidx.compose.foundation.layout.FillElement("fillMaxWidth", 1f);
    /** FillElement for fillMaxSize(1f). */
    public static final androidx.compose.foundation.layout.FillElement FillWholeMaxSize = new androidx.compose.foundation.layout.FillElement("fillMaxSize", 1f);

    /** Modifier.fillMaxWidth. */
    public static z0.o_2 fillMaxWidth(androidx.compose.ui.Modifier m, float value) {
        // Compose reuses its shared FillWholeMaxWidth element when the fraction is 1f, but here
        // every call records a new named element through ModifierElement.on, even for 1f.
        return z0.ModifierElement.on(m, "fillMaxWidth", value);
    }

    /** Modifier.fillMaxWidth. */
    public static z0.o_2 c(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "fillMaxWidth", value);
    }

    /** Modifier.fillMaxHeight. */
    public static z0.o_2 b(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "fillMaxHeight", value);
    }

    /** Modifier.fillMaxHeight. */
    public static z0.o_2 fillMaxHeight(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "fillMaxHeight", value);
    }

    /** Modifier.fillMaxSize. */
    public static z0.o_2 fillMaxSize(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "fillMaxSize", value);
    }

    /** Modifier.size. */
    public static z0.o_2 i(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "size", value);
    }

    /** Modifier.size. */
    public static z0.o_2 size(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "size", value);
    }

    /** Modifier.height. */
    public static z0.o_2 d(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "height", value);
    }

    /** Modifier.height. */
    public static z0.o_2 height(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "height", value);
    }

    /** Modifier.width. */
    public static z0.o_2 width(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "width", value);
    }

    /** Modifier.width. */
    public static z0.o_2 l(androidx.compose.ui.Modifier m, float value) {
        return z0.ModifierElement.on(m, "width", value);
    }

    /** Modifier.widthIn(min, max). */
    public static z0.o_2 m(androidx.compose.ui.Modifier m, float min, float max) {
        return z0.ModifierElement.on(m, "widthIn", min, max);
    }

    /** Modifier.heightIn(min, max). */
    public static z0.o_2 e(androidx.compose.ui.Modifier m, float min, float max) {
        return z0.ModifierElement.on(m, "heightIn", min, max);
    }

    /** Modifier.heightIn(min, max) with Compose's default mask (a set bit leaves that bound unspecified). */
    public static z0.o_2 f(androidx.compose.ui.Modifier m, float min, float max, int mask) {
        return z0.ModifierElement.on(m, "heightIn", z0.ModifierElement.dflt(mask, 0, min, Float.NaN), z0.ModifierElement.dflt(mask, 1, max, Float.NaN));
    }

    /** Modifier.size(width, height). */
    public static z0.o_2 sizeWithHeight(androidx.compose.ui.Modifier m, float width, float height) {
        return z0.ModifierElement.on(m, "size", width, height);
    }

    /** Modifier.heightIn(min = min) (the mangled name of heightIn's default entry). */
    public static z0.o_2 m30minHeightVpY3zN4(androidx.compose.ui.Modifier m, float min, float max) {
        return z0.ModifierElement.on(m, "heightIn", min, max);
    }

    /** Modifier.heightIn(min = min). */
    public static z0.o_2 m30minHeightVpY3zN4(androidx.compose.ui.Modifier m, float min) {
        return z0.ModifierElement.on(m, "heightIn", min, Float.NaN);
    }

    /** Modifier.wrapContentHeight with Compose's default mask. */
    public static z0.o_2 wrapContentHeight(androidx.compose.ui.Modifier m, int mask) {
        // The mask is ignored, so no alignment or unbounded flag is recorded, whereas Compose
        // defaults to centering vertically and keeping the height bounded.
        return z0.ModifierElement.on(m, "wrapContentHeight");
    }
}
