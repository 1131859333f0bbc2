// Stands in for Compose ui's establishTextInputSession (a session lives until its coroutine is cancelled).
package app.platform;

public final class TextInputSessions {
    private TextInputSessions() {}

    /** Starts an input session for owner with request; it stays open until the caller is cancelled. */
    public static Object startSession(Object owner, Object request, app.coroutines.Continuation continuation) {
        return app.coroutines.internal.Bridge.suspend(continuation, k -> kotlinx.coroutines.DelayKt.awaitCancellation(k));
    }
}
