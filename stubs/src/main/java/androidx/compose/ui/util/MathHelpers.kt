// Stand-in for androidx.compose.ui.util's MathHelpers (lerp), the form Kotlin code imports.
@file:JvmName("MathHelpersKt")

package androidx.compose.ui.util

/** Linear interpolation: start at fraction 0, stop at fraction 1 (not clamped). */
fun lerp(start: Float, stop: Float, fraction: Float): Float = (1 - fraction) * start + fraction * stop

fun lerp(start: Int, stop: Int, fraction: Float): Int = start + Math.round((stop - start) * fraction.toDouble()).toInt()

fun lerp(start: Long, stop: Long, fraction: Float): Long = start + Math.round((stop - start) * fraction.toDouble())
