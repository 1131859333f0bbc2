/*
 * Builds one main-thread MainHandler for the whole process when the class loads, using an
 * asynchronous Handler where the platform allows it. createHandler picks the platform path: the
 * createAsync factory on API 28 and later, and otherwise the three-argument constructor with async
 * set to true. If that constructor is absent, it falls back to a plain Handler. Any failure during
 * the static setup leaves MAIN null instead of failing class initialization.
 */
package app.handler;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.util.FailedResult;

import java.lang.reflect.Constructor;

public abstract class MainHandlers {
    public static final int DEFAULT_FLAGS;
    private static volatile Choreographer choreographer;
    /** The main-thread handler, or null where it could not be created. */
    public static final MainHandler MAIN;

    static {
        DEFAULT_FLAGS = 0;
        Object main;
        try {
            // Any throwable from building the handler is captured as a FailedResult, so the static
            // initializer itself never throws.
            main = new MainHandler(createHandler(Looper.getMainLooper()));
        } catch (Throwable th) {
            main = new FailedResult(th);
        }
        // A FailedResult maps to null, so every caller must null-check MAIN before use.
        MAIN = (MainHandler) (main instanceof FailedResult ? null : main);
    }

    public static final Handler createHandler(Looper looper) {
        try {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is reached by reflection and invoked statically with the looper as
                // its only argument.
                return (Handler) Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, new Object[]{looper});
            }
            Constructor<Handler> declaredConstructor;
            try {
                declaredConstructor = Handler.class.getDeclaredConstructor(new Class[]{Looper.class, Handler.Callback.class, Boolean.TYPE});
            } catch (NoSuchMethodException unused) {
                // Without the three-argument constructor the returned handler is an ordinary
                // synchronous one.
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(new Object[]{looper, null, Boolean.TRUE});
        } catch (Throwable th) {
            // Reflection failures other than the missing constructor leave this method unchecked;
            // in the static block they are caught, and MAIN becomes null.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
