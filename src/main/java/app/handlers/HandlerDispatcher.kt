package app.handlers

import f1.Scene
import app.lazylist.HandlerCalls

class HandlerDispatcher {
    @JvmField
    val handlers = p0.d_2(arrayOfNulls<Handler2>(16))

    suspend fun dispatch2(scene: Scene) {
        // Size and backing array are read once, before the first handler runs
        val size = handlers.f
        val items = handlers.d
        // Delivered in index order, one at a time; an exception stops the remaining handlers.
        for (i in 0 until size) {
            HandlerCalls.deliver(items[i] as Handler2, scene)
        }
    }
}
