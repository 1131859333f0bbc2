/*
 * Exception handler for the coroutine context that forwards an uncaught throwable to the thread's
 * uncaught-exception pre-handler on platform versions below API 28. The getter for that
 * pre-handler is looked up by reflection on first use. The result, found or not, is cached in
 * _preHandler, whose initial self value marks the lookup as not yet done.
 */
package app.handler;

import android.os.Build;

import app.concurrent.ExceptionHandler;
import app.concurrent.ExceptionHandlerKey;
import app.coroutines.ContextElementBase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends ContextElementBase implements ExceptionHandler {
    // Holds this until the lookup has run, then the found method or null
    private volatile Object _preHandler = this;

    public PreHandlerExceptionHandler() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleUncaught(Throwable th) throws IllegalAccessException, InvocationTargetException {
        // On API 28 and later it returns at once, with no lookup and no forwarding.
        if (Build.VERSION.SDK_INT >= 28) return;
        Object obj = this._preHandler;
        Method method;
        // The self sentinel means no lookup has run yet; two first calls at the same time may both
        // look up, and both store the same result.
        if (obj == this) {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // Only a public static getter is kept; any other modifiers or any reflection error
                // cache null, so the lookup is never retried.
                method = Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers()) ? declaredMethod : null;
            } catch (Throwable unused) {
                method = null;
            }
            this._preHandler = method;
        } else {
            method = (Method) obj;
        }
        // Nothing is forwarded when no method was found or the getter returns something other than
        // an UncaughtExceptionHandler; exceptions thrown by invoke propagate as declared.
        Object invoke = method != null ? method.invoke(null, new Object[0]) : null;
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = invoke instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) invoke : null;
        if (uncaughtExceptionHandler != null) {
            // The current thread is passed, so the pre-handler sees the thread on which
            // handleUncaught ran.
            uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), th);
        }
    }
}
