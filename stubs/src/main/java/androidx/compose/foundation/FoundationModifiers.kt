// Stand-in for androidx.compose.foundation's Modifier.background and Modifier.clickable as Kotlin extensions; they hand on to U1's Java BackgroundKt / z0.ModifierElement (the clickable element keeps the handler for the node).
@file:JvmName("FoundationModifiersUi")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    BackgroundKt.background(this, color.packed, shape)

/** Modifier.clickable: the element records onClick (and enabled/role) for the node the layout emits. */
fun Modifier.clickable(
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Any? = null,
    onClick: () -> Unit
): Modifier {
    val element = this.let { z0.ModifierElement.clickable(it, onClick, null, enabled, role) }
    return if (onClickLabel == null) element else z0.ModifierElement.semantics(element, "onClickLabel", onClickLabel)
}
