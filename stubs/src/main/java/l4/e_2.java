// Stands in for Coil's coil.request.ErrorResult under its R8 name (most derived alias of app.request.ErrorResult).
package l4;

import android.graphics.drawable.Drawable;

import app.request.AsyncImageState;
import app.request.ErrorResult;

public class e_2 extends ErrorResult {
    public e_2(Drawable drawable, i_2 request, Throwable throwable) {
        super(drawable, (AsyncImageState) request, throwable);
    }
}
