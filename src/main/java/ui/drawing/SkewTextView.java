/*
 * View that draws a fixed word as the stroked outline of an italic serif font, slanted and fitted
 * to the view. The outline is revealed contour by contour as progress goes from 0 to 1. layoutText
 * rebuilds the glyph path and its total length on every size change. onDraw cuts that path to
 * progress times the total length and strokes the part it kept. A FrameCallback is posted on the
 * animation timeline at construction and removed on detach.
 */
package ui.drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.view.View;

import app.animation.FrameCallback;

public final class SkewTextView extends View {
    /**
     * Fraction of the outline to draw: 0 draws nothing, and 1 or more draws every contour in full.
     */
    public float progress = 0.0f;
    public final Paint paint;
    public float offset;
    public final Path textPath = new Path();
    public final Path drawnPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();
    public final Path segmentPath = new Path();
    /**
     * Sum of every contour length of textPath, set by layoutText and scaled by progress in onDraw.
     */
    public float totalLength;
    public final FrameCallback frameCallback;
    public boolean measuring;
    public boolean ready;

    public SkewTextView(Context context) {
        super(context);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the stroke style makes the glyphs appear as outlines.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        this.paint = paint;
        this.frameCallback = new FrameCallback(1, this);
        // Layer type 1 is View.LAYER_TYPE_SOFTWARE.
        setLayerType(1, null);
        postOnAnimation(this.frameCallback);
    }

    public final void layoutText() {
        // A zero width or height keeps the previous path and length, because the fit below divides
        // by sizes taken from the view.
        if (getWidth() == 0 || getHeight() == 0) return;
        this.measuring = true;
        this.textPath.reset();
        // Text size is 1.4 times the height, and the stroke is 1.8% of that; the path is rescaled
        // below, but the stroke width is not. For example, height 100 gives size 140 and stroke
        // 2.52.
        float textSize = getHeight() * 1.4f;
        Paint paint = this.paint;
        paint.setStrokeWidth(0.018f * textSize);
        paint.setTextSize(textSize);
        paint.setTypeface(Typeface.create("serif", Typeface.ITALIC));

        // Takes all eight characters with the baseline at y 0, so the glyphs sit at negative y.
        paint.getTextPath("minechat", 0, 8, 0.0f, 0.0f, this.textPath);

        Matrix slant = new Matrix();
        // With y negative above the baseline, skew -0.12 shifts the tops right, slanting the
        // glyphs further than the italic face alone.
        slant.setSkew(-0.12f, 0.0f);
        this.textPath.transform(slant);

        android.graphics.RectF bounds = new android.graphics.RectF();
        this.textPath.computeBounds(bounds, true);

        // A uniform scale fits 98% of the tighter dimension, and the translation moves the bounds'
        // center to the view's center. For example, a 200x100 view and 400x100 bounds give
        // min(0.49, 0.98) = 0.49.
        float scale = Math.min((getWidth() * 0.98f) / bounds.width(), (getHeight() * 0.98f) / bounds.height());
        float translateX = (getWidth() / 2f) - ((bounds.left + bounds.width() / 2f) * scale);
        float translateY = (getHeight() / 2f) - ((bounds.top + bounds.height() / 2f) * scale);

        Matrix transform = new Matrix();
        transform.setScale(scale, scale);
        transform.postTranslate(translateX, translateY);
        this.textPath.transform(transform);

        // Compute total length including all contours
        this.totalLength = 0.0f;
        PathMeasure measure = this.pathMeasure;
        measure.setPath(this.textPath, false);
        // PathMeasure covers one contour at a time, so the do-while counts the first contour and
        // then sums each later one.
        do {
            this.totalLength += measure.getLength();
        } while (measure.nextContour());
        // Calling setPath again rewinds the measure to the first contour.
        measure.setPath(this.textPath, false);

        this.ready = true;
        this.measuring = false;
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The path depends on the view size, so it is rebuilt on every size change.
        layoutText();
    }

    @Override
    public final void onDetachedFromWindow() {
        // Removes the posted callback so it does not run for a detached view.
        removeCallbacks(this.frameCallback);
        super.onDetachedFromWindow();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        Path path = this.textPath;
        // Nothing is drawn until layoutText has produced a path.
        if (path.isEmpty()) return;

        Path revealPath = this.drawnPath;
        revealPath.reset();

        PathMeasure measure = this.pathMeasure;
        // setPath rewinds to the first contour each frame, because the walk below consumes
        // contours.
        measure.setPath(path, false);

        // For example, total 1000 and progress 0.25 give 250; with contours of 200 and 300, the
        // first is drawn whole and the first 50 of the second.
        float drawLength = this.totalLength * this.progress;
        float remaining = drawLength;

        while (remaining > 0.0f) {
            float contourLength = measure.getLength();
            // Always start from 0 of this contour - previous contours are fully drawn
            float end = Math.min(remaining, contourLength);
            if (end > 0.0f) {
                Path dst = this.segmentPath;
                dst.reset();
                // startWithMoveTo true keeps each contour piece a separate subpath in revealPath.
                measure.getSegment(0.0f, end, dst, true);
                revealPath.addPath(dst);
            }
            // Subtracting the whole contour leaves the budget for later contours; once it reaches
            // zero or below, the loop ends.
            remaining -= contourLength;
            // Stops after the last contour even if length remains, as happens when progress is
            // above 1.
            if (!measure.nextContour()) break;
        }

        canvas.drawPath(revealPath, this.paint);
    }
}
