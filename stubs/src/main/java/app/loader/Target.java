// Stands in for Coil's coil.target.Target (receives the placeholder, the result and the error drawable).
package app.loader;

import android.graphics.drawable.Drawable;

public interface Target {
    default void onStart(Drawable placeholder) {
    }

    default void onSuccess(Drawable result) {
    }

    default void onError(Drawable error) {
    }
}
