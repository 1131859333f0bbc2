/*
 * Mapper that applies a fixed paint color to a SkewTextView. Kind 0 builds a new view from a
 * Context, and any other kind recolors the view it receives. Both paths invalidate the view so it
 * redraws with the new color.
 */
package ui.drawing;

import android.content.Context;

import functions.Mapper;
import app.util.UnitValue;

public final class PaintColorizer implements Mapper, f6.c_2 {
    // 0 creates a new view, any other value recolors an existing one
    public final int kind;
    public final int color;

    /**
     * The arguments come as color then kind, the reverse of the field order.
     */
    public PaintColorizer(int color, int kind) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Context; the argument is cast, so any other type throws
                // ClassCastException.
                Context context = (Context) obj;
                SkewTextView v = new SkewTextView(context);
                v.paint.setColor(this.color);
                v.invalidate();
                return v;
            default:
                SkewTextView v2 = (SkewTextView) obj;
                v2.paint.setColor(this.color);
                v2.invalidate();
                // The recoloring path returns UnitValue.INSTANCE, not the view.
                return UnitValue.INSTANCE;
        }
    }
}
