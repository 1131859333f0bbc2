// Stand-in for androidx.compose.foundation.gestures' Orientation (U1's Java enum gestures.Orientation, which the Java scroll stand-ins take) and FlingBehavior.
@file:JvmName("GesturesUi")

package androidx.compose.foundation.gestures

typealias Orientation = gestures.Orientation

/** How a scrollable settles after a fling: given the initial velocity, returns the velocity left over. */
interface FlingBehavior {
    suspend fun performFling(initialVelocity: Float): Float
}
