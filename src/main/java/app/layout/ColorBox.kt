@file:JvmName("ColorBoxes")

package app.layout

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import ui.drawing.PaintColorizer
import ui.drawing.SkewTextView

/**
 * The app's animated word mark in one ARGB colour (AppComponentsKt.FillBox passes the theme's
 * primary colour; the history list shows it as its loading indicator): a SkewTextView made by
 * PaintColorizer kind 0 and recoloured by kind 1, the factory and update pair of an AndroidView.
 * The decompiled caller names it CharacterCardKt.ColorBox; that facade cannot take another file's
 * functions (its @JvmField caches rule out a multi-file facade), so it lives in app.layout.ColorBoxes.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColorBox(color: Int, modifier: Modifier) {
    AndroidView(
        factory = PaintColorizer(color, 0) as (Context) -> SkewTextView,
        modifier = modifier,
        update = PaintColorizer(color, 1) as (SkewTextView) -> Unit
    )
}
