// Stand-in for Compose's SessionMutex.Session (the job of one running session and the value its initializer made).
package app.session

class ScopedSession(@JvmField val job: p6.y0_2, @JvmField val value: Any?)
