// Stands in for emoji2's TypefaceEmojiSpan: a replacement span over one emoji sequence, drawing its text.
package m3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Measures and draws the plain text, ignoring metadata; emoji2 draws the emoji font's glyph
 * instead.
 */
public class v_2 extends ReplacementSpan {
    public final u_2 metadata;

    public v_2(u_2 metadata) {
        this.metadata = metadata;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        return Math.round(paint.measureText(text, start, end));
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(text, start, end, x, y, paint);
    }
}
