// Stand-in for androidx.compose.ui.draw's Modifier.clip / clipToBounds / paint as Kotlin extensions: each records its element (shape, painter, alignment, scale, alpha) on the chain; nothing is drawn.
@file:JvmName("DrawModifiersUi")

package androidx.compose.ui.draw

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

fun Modifier.clip(shape: Shape): Modifier = z0.ModifierElement.on(this, "clip", shape)

fun Modifier.clipToBounds(): Modifier = z0.ModifierElement.on(this, "clip", RectangleShape)

fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1.0f,
    colorFilter: Any? = null
): Modifier = z0.ModifierElement.on(
    this, "paint", painter, sizeToIntrinsics, alignment.bias, contentScale.scale, alpha, colorFilter
)
