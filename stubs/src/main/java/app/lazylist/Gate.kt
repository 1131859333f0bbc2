// Stand-in for the start gate interface StartGate implements: ensureStarted() suspends until the gate has started.
package app.lazylist

interface Gate {
    suspend fun ensureStarted()
}
