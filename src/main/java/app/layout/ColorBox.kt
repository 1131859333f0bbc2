@file:JvmName("ColorBoxes")

package app.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A box filled with one ARGB colour (AppComponentsKt.FillBox: the theme's primary colour). The
 * decompiled caller names it CharacterCardKt.ColorBox; that facade cannot take another file's
 * functions (its @JvmField caches rule out a multi-file facade), so it lives in app.layout.ColorBoxes.
 */
@Composable
fun ColorBox(color: Int, modifier: Modifier) {
    Box(modifier.background(Color(color)))
}
