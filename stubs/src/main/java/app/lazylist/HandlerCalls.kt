// Stand-in for the call helper HandlerDispatcher uses to hand a scene to one handler (suspends while the handler runs).
package app.lazylist

import app.handlers.Handler2
import f1.Scene

object HandlerCalls {
    @JvmStatic
    suspend fun deliver(handler: Handler2, scene: Scene) {
        handler.handle(scene)
    }
}
