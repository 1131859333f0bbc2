// Stand-in for the handler type HandlerDispatcher keeps in its vector: a suspending receiver of each dispatched scene.
package app.handlers

import f1.Scene

fun interface Handler2 {
    suspend fun handle(scene: Scene)
}
