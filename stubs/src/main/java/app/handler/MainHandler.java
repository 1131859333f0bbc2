// Stand-in for kotlinx-coroutines-android's HandlerContext (the Main dispatcher over an async main-looper Handler): dispatching hands on to the real HandlerDispatcher.
package app.handler;

import android.os.Handler;

public class MainHandler {
    /** The Handler posts go to (FrameCancelAction removes its callback from it). */
    public final Handler handler;
    /** The real kotlinx dispatcher over the same handler. */
    public final kotlinx.coroutines.android.HandlerDispatcher dispatcher;

    public MainHandler(Handler handler) {
        this.handler = handler;
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler);
    }

    /** Posts block to the handler (HandlerContext.dispatch). */
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
