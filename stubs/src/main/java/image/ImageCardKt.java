// Stands in for Coil's coil.compose.AsyncImageKt (AsyncImage: a remembered AsyncImagePainter loading the model, recorded as an "Image" node).
package image;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.asyncimage.AsyncImagePainter;
import app.asyncimage.ErrorState;
import app.asyncimage.State;
import app.asyncimage.SuccessState;
import app.compose.tree.UiNode;
import app.image.ImageLoaders;
import app.request.ImageRequestBuilder;

/**
 * The image node carries: contentDescription, value and extra "state" (empty / loading / success /
 * error), "model", and once loaded "width"/"height" (the loaded bitmap's pixel size) and
 * "dataSource" (MEMORY_CACHE, MEMORY, DISK or NETWORK); after a failure "error" (the throwable).
 */
public final class ImageCardKt {
    private ImageCardKt() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); changed/defaults are Compose's flags. */
    public static void ImageCard(Object model, String contentDescription, Object modifier, Object contentScale,
            n0.Composer composer, int changed, int defaults) {
        AsyncImage(model, contentDescription, modifier, contentScale, null, composer);
    }

    /** The same AsyncImage under the other caller's name. */
    public static void show(Object model, String contentDescription, Object modifier, Object contentScale,
            n0.Composer composer, int changed, int defaults) {
        AsyncImage(model, contentDescription, modifier, contentScale, null, composer);
    }

    /**
     * AsyncImage with Coil's onState callback (a function value of one argument, called with each
     * app.asyncimage.State). model is an image request (l4.i_2) or any data a request takes (a URL
     * or path String, Uri, File, resource id, bytes).
     */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object contentScale,
            Object onState, n0.Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        l4.i_2 request = (l4.i_2) composer.remember(new Object[] {model},
                (kotlin.jvm.functions.Function0<Object>) () -> requestOf(model, context));
        AsyncImagePainter painter = (AsyncImagePainter) composer.remember(new Object[] {request},
                (kotlin.jvm.functions.Function0<Object>) () -> new AsyncImagePainter(request, ImageLoaders.get(context)));
        painter.contentScale = contentScale;
        painter.onState = onState;
        State state = painter.getState();
        UiNode node = composer.emitNode("Image");
        node.contentDescription = contentDescription;
        y1.NodeSetter.applyModifier(node, modifier);
        node.value = state.name();
        node.put("state", state.name());
        node.put("model", String.valueOf(request.data));
        if (state.painter != null) {
            node.put("width", state.painter.getIntrinsicWidth());
            node.put("height", state.painter.getIntrinsicHeight());
        }
        if (state instanceof SuccessState) {
            node.put("dataSource", ((SuccessState) state).result.dataSource.name());
        }
        if (state instanceof ErrorState) {
            node.put("error", String.valueOf(((ErrorState) state).result.throwable));
        }
        composer.end(true);
    }

    /** The request for a model: a request as it is, any other value as the data of a new one. */
    public static l4.i_2 requestOf(Object model, Context context) {
        if (model instanceof l4.i_2) {
            return (l4.i_2) model;
        }
        return new ImageRequestBuilder(context).data(model).build();
    }
}
