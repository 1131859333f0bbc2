// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: where a laid-out element sits (size, and conversion of screen positions to local ones).
package androidx.compose.ui.layout

import androidx.compose.ui.geometry.Offset

interface LayoutCoordinates {
    /** Size in px (packed like IntSize). */
    val size: Long

    val isAttached: Boolean

    /** A point on the screen in this element's local coordinates. */
    fun screenToLocal(relativeToScreen: Offset): Offset

    fun localToScreen(relativeToLocal: Offset): Offset
}
