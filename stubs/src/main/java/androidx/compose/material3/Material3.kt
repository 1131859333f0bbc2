// Stand-in for androidx.compose.material3's Text and MaterialTheme (typography) as Kotlin composables: Text emits U2's "Text" node (k0.z4_2), the typography is U2's k0.c5 read from LocalTypography (k0.d5.a).
@file:JvmName("Material3Ui")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** Typography: U2's k0.c5 (bodyLarge, bodySmall, titleMedium...). */
typealias Typography = k0.c5

object MaterialTheme {
    /** The typography in force (LocalTypography). */
    val typography: Typography
        @Composable @ReadOnlyComposable get() = currentComposer.holder().consume(k0.d5.a) as Typography
}

/** The text style in force (U2's Java local k0.z4_2.LocalTextStyle; ProvideTextStyle sets it). */
val LocalTextStyle: CompositionLocal<TextStyle> = CompositionLocal(k0.z4_2.LocalTextStyle)

/** Text: a "Text" node carrying [text]; color, weight, overflow and line limits are kept on the node, not drawn. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier.Companion,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current
) {
    k0.z4_2.b(
        text, modifier, color.packed, null, null, fontWeight, null, null, null, overflow.value, softWrap, maxLines,
        minLines, style, currentComposer.holder(), 0, 0, 0
    )
}

/** Text(AnnotatedString): the node's text is the plain text, the annotated value is kept as the node's value. */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier.Companion,
    color: Color = Color.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = LocalTextStyle.current
) {
    k0.z4_2.c(
        text, modifier, color.packed, null, null, null, overflow.value, softWrap, maxLines, minLines, null, null,
        style, currentComposer.holder(), 0, 0, 0
    )
}

/** Icon(painter): an "Icon" node holding the painter and its description (U2's k0.w0_2). */
@Composable
fun Icon(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    tint: Color = Color.Unspecified
) {
    k0.w0_2.b(painter, contentDescription, modifier, tint.packed, currentComposer.holder(), 0, 0)
}

/** Icon(imageVector): an "Icon" node holding the vector (any of the Java ImageVector aliases) and its description. */
@Composable
fun Icon(
    imageVector: vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier.Companion,
    tint: Color = Color.Unspecified
) {
    k0.w0_2.b(imageVector, contentDescription, modifier, tint.packed, currentComposer.holder(), 0, 0)
}
