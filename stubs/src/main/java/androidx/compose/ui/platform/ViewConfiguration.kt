// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the touch timeouts and slops (in px) a platform gives gesture code; handwriting margins default to Compose's values.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long
    val doubleTapTimeoutMillis: Long
    val doubleTapMinTimeMillis: Long
    val touchSlop: Float

    val handwritingSlop: Float
        get() = 2f

    val maximumFlingVelocity: Float
        get() = Float.MAX_VALUE

    /** How far outside a line's bounds a handwriting gesture still selects that line. */
    val handwritingGestureLineMargin: Float
        get() = 16f
}

/** A ViewConfiguration from android.view.ViewConfiguration (the values Compose's AndroidViewConfiguration reads). */
class AndroidViewConfiguration(private val viewConfiguration: android.view.ViewConfiguration) : ViewConfiguration {
    override val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
    override val doubleTapTimeoutMillis: Long get() = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
    override val doubleTapMinTimeMillis: Long get() = 40L
    override val touchSlop: Float get() = viewConfiguration.scaledTouchSlop.toFloat()
    override val maximumFlingVelocity: Float get() = viewConfiguration.scaledMaximumFlingVelocity.toFloat()
}
