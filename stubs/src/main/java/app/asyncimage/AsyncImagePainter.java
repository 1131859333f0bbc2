// Stands in for Coil's coil.compose.AsyncImagePainter (the first commit's copy of its load lambda is SuspendDispatch.kt case 6, which reads loaderState, contentScale and toPainter).
package app.asyncimage;

import android.graphics.drawable.Drawable;

import app.compose.tree.Fns;
import app.compose.tree.RememberObserver;
import app.compose.tree.StateValue;
import app.image.size.Precision;
import app.image.size.Scale;
import app.loader.Disposable;
import app.loader.ImageLoader;
import app.loader.RequestListener;
import app.loader.ScaleHint;
import app.painter.DrawablePainter;
import app.painter.Painter;
import app.request.ErrorResult;
import app.request.ImageRequestBuilder;
import app.request.SuccessResult;

/**
 * Remembered by an AsyncImage. When it enters the composition it starts its request (with itself
 * as target and size source, the scale taken from the content scale, precision INEXACT, as Coil's
 * updateRequest does) and moves Empty -> Loading -> Success/Error. The state lives in a snapshot
 * state, so the composable that reads it recomposes when the load finishes. Leaving the
 * composition cancels the load.
 */
public class AsyncImagePainter extends Painter implements RememberObserver {
    public final StateValue loaderState;
    public final StateValue stateValue;
    public l4.i_2 request;
    public Object contentScale;
    /** Called with each new State (Coil's onState); a function value of one argument, or null. */
    public Object onState;
    private Disposable job;

    public AsyncImagePainter(l4.i_2 request, ImageLoader loader) {
        this.request = request;
        this.loaderState = n0.ComposerHelpers.mutableStateOf(loader);
        this.stateValue = n0.ComposerHelpers.mutableStateOf(State.Empty.INSTANCE);
    }

    public Painter toPainter(Drawable drawable) {
        return new DrawablePainter(drawable);
    }

    public State getState() {
        return (State) stateValue.getValue();
    }

    public void updateState(State state) {
        stateValue.setValue(state);
        if (onState != null) {
            Fns.call(onState, state);
        }
    }

    /** Coil's updateRequest: this painter is the target; size, scale and precision filled in where the request left them unset. */
    public l4.i_2 updateRequest(l4.i_2 request) {
        ImageRequestBuilder builder = l4.i_2.newBuilder(request);
        builder.target = new StateTarget(this);
        if (request.defined.sizeResolver == null) {
            builder.sizeResolver = new StateTarget(this);
        }
        if (request.defined.scale == null) {
            builder.scale = contentScale instanceof ScaleHint && ((ScaleHint) contentScale).fitsInside() ? Scale.FIT : Scale.FILL;
        }
        if (request.defined.precision != Precision.EXACT) {
            builder.precision = Precision.INEXACT;
        }
        final RequestListener outer = request.listener;
        builder.listener = new RequestListener() {
            @Override
            public void onStart(l4.i_2 r) {
                if (outer != null) {
                    outer.onStart(r);
                }
            }

            @Override
            public void onSuccess(l4.i_2 r, SuccessResult result) {
                updateState(new SuccessState(toPainter(result.drawable), result));
                if (outer != null) {
                    outer.onSuccess(r, result);
                }
            }

            @Override
            public void onError(l4.i_2 r, ErrorResult result) {
                updateState(new ErrorState(result.drawable == null ? null : toPainter(result.drawable), result));
                if (outer != null) {
                    outer.onError(r, result);
                }
            }
        };
        return builder.build();
    }

    /** Starts (or restarts) the load of the current request. */
    public void launch() {
        if (job != null) {
            job.dispose();
        }
        ImageLoader loader = (ImageLoader) loaderState.getValue();
        job = loader.enqueue(updateRequest(request));
    }

    @Override
    public void onRemembered() {
        launch();
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.dispose();
            job = null;
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }

    @Override
    public int getIntrinsicWidth() {
        Painter painter = getState().painter;
        return painter == null ? -1 : painter.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        Painter painter = getState().painter;
        return painter == null ? -1 : painter.getIntrinsicHeight();
    }
}
