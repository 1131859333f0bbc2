// Frame callback of the splash text view (kind 1): advances the view's reveal progress a step per frame until it is drawn.
package app.animation;

import android.view.View;
import java.lang.reflect.Field;

/**
 * Posted with postOnAnimation; each run moves the target view's public float "progress" (0..1)
 * on by one frame's share, invalidates the view and reposts until the reveal is complete.
 */
public final class FrameCallback implements Runnable {
    /** Share of the text revealed per frame (about one second at 60 frames per second). */
    private static final float STEP = 1f / 60f;

    public final int kind;
    public final Object target;

    public FrameCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 1 || !(target instanceof View)) {
            return;
        }
        View view = (View) target;
        try {
            Field progress = view.getClass().getField("progress");
            float next = Math.min(1f, progress.getFloat(view) + STEP);
            progress.setFloat(view, next);
            view.invalidate();
            if (next < 1f) {
                view.postOnAnimation(this);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("frame target has no float progress field", e);
        }
    }
}
