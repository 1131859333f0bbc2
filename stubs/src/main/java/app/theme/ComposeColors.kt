// Stand-in for the app's palette object as Kotlin sees it (Compose Color values): Color views of the Java palette holder theme.Colors, for the Kotlin screens.
package app.theme

import androidx.compose.ui.graphics.Color

/** The palette names the Kotlin files read, as Color (theme.Colors keeps the longs). */
object ComposeColors {
    /** A palette long as a Color: a plain 0xAARRGGBB value is packed the way Color stores sRGB; a packed one is kept. */
    private fun color(value: Long): Color = if (value ushr 32 == 0L) Color(value) else Color(value.toULong())

    val Accent: Color get() = color(theme.Colors.Accent)
    val AccentStrong: Color get() = color(theme.Colors.AccentStrong)
    val TextPrimary: Color get() = color(theme.Colors.TextPrimary)
    val TextSecondary: Color get() = color(theme.Colors.TextSecondary)
    @get:JvmName("textPrimaryColor")
    val textPrimary: Color get() = color(theme.Colors.textPrimary)
    @get:JvmName("textSecondaryColor")
    val textSecondary: Color get() = color(theme.Colors.textSecondary)
    val pageBackground: Color get() = color(theme.Colors.pageBackground)
    val cardBackground: Color get() = color(theme.Colors.cardBackground)
    val divider: Color get() = color(theme.Colors.divider)
}
