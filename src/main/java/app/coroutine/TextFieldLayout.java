/*
 * Converts packed x/y positions between a decoration box and the inner text field it contains, and
 * uses the stored text layout to turn those positions into character offsets or on-text checks.
 * innerCoordinates starts null and is public and mutable. While either space is missing or
 * detached, the conversions return their input unchanged, and clamping falls back to
 * BoundsRect.DEFAULT.
 */
package app.coroutine;

import app.geometry.BoundsRect;
import app.geometry.OffsetValue;
import app.layout.CoordinateSpace;
import app.typography.TextLayoutOutput;
import app.layout.CharacterCardKt;

public final class TextFieldLayout {

    public final TextLayoutOutput layoutResult;

    public CoordinateSpace innerCoordinates;

    public CoordinateSpace decorationCoordinates;

    public TextFieldLayout(TextLayoutOutput layoutResult, CoordinateSpace decorationCoordinates) {
        this.layoutResult = layoutResult;
        this.innerCoordinates = null;
        this.decorationCoordinates = decorationCoordinates;
    }

    // Clamps the position into the visible bounds of the inner text field.
    public final long coerceInVisibleBounds(long j) {
        CoordinateSpace inner = this.innerCoordinates;
        BoundsRect bounds = BoundsRect.DEFAULT;
        // The inner field's bounds as seen from the decoration box are used only when inner is
        // attached and decoration is non-null; otherwise the default rectangle is kept.
        if (inner != null) {
            BoundsRect visible;
            if (inner.isAttached()) {
                CoordinateSpace decoration = this.decorationCoordinates;
                visible = decoration != null ? decoration.boundsOf(inner, true) : null;
            } else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        float x = OffsetValue.getX(j);
        float clampedX = bounds.left;
        // The negated comparisons let a NaN coordinate through unchanged. Otherwise values clamp
        // to the edges: with left 0 and right 100, -5 becomes 0 and 130 becomes 100.
        if (!(x < clampedX)) {
            float x2 = OffsetValue.getX(j);
            clampedX = bounds.right;
            if (!(x2 > clampedX)) {
                clampedX = OffsetValue.getX(j);
            }
        }
        float y = OffsetValue.getY(j);
        float clampedY = bounds.top;
        if (!(y < clampedY)) {
            float y2 = OffsetValue.getY(j);
            clampedY = bounds.bottom;
            if (!(y2 > clampedY)) {
                clampedY = OffsetValue.getY(j);
            }
        }
        return CharacterCardKt.packFloats(clampedX, clampedY);
    }

    public final int offsetForPosition(long j, boolean z) {
        // Clamping is optional here, so a position outside the field can still be mapped as it is.
        if (z) {
            j = coerceInVisibleBounds(j);
        }
        return this.layoutResult.paragraphs.offsetForPosition(toInnerPosition(j));
    }

    public final boolean isPositionOnText(long j) {
        // This method always clamps first. It then tests x inclusively against the left and right
        // edges of the line at that height, so a point past the end of a short line is not on
        // text.
        long position = toInnerPosition(coerceInVisibleBounds(j));
        float y = OffsetValue.getY(position);
        TextLayoutOutput layout = this.layoutResult;
        int line = layout.paragraphs.lineForVerticalPosition(y);
        return OffsetValue.getX(position) >= layout.lineLeft(line) && OffsetValue.getX(position) <= layout.lineRight(line);
    }

    // Maps a position from the decoration box into the inner text field.
    public final long toInnerPosition(long j) {
        CoordinateSpace inner = this.innerCoordinates;
        if (inner != null) {
            // Either space being detached returns the input unchanged.
            if (!inner.isAttached()) {
                inner = null;
            }
            if (inner != null) {
                CoordinateSpace decoration = this.decorationCoordinates;
                if (decoration != null) {
                    if (!decoration.isAttached()) {
                        decoration = null;
                    }
                    if (decoration != null) {
                        return inner.positionOf(decoration, j);
                    }
                }
            }
        }
        return j;
    }

    // Maps a position from the inner text field into the decoration box.
    public final long toDecorationPosition(long j) {
        CoordinateSpace inner = this.innerCoordinates;
        if (inner != null) {
            if (!inner.isAttached()) {
                inner = null;
            }
            if (inner != null) {
                CoordinateSpace decoration = this.decorationCoordinates;
                if (decoration != null) {
                    if (!decoration.isAttached()) {
                        decoration = null;
                    }
                    if (decoration != null) {
                        return decoration.positionOf(inner, j);
                    }
                }
            }
        }
        return j;
    }
}
