// Stand-in for androidx.compose.ui.text's TextRange, AnnotatedString and TextStyle as Kotlin names of the Java holders (h2.i0 boxed range, h2.f annotated text, h2.j0_2 text style), so values pass between Java and Kotlin.
@file:JvmName("TextValuesUi")

package androidx.compose.ui.text

/** TextRange: U1's h2.i0 (packed start/end; start/end/min/max/length/collapsed, TextRange.Zero, TextRange(start, end)). */
typealias TextRange = h2.i0

/** TextRange(index): a collapsed range at [index]. */
fun TextRange(index: Int): TextRange = h2.i0(index, index)

/** AnnotatedString: U1's h2.f (a CharSequence with span ranges; subSequence keeps the spans). */
typealias AnnotatedString = h2.f

/** AnnotatedString(text): plain text with no spans. */
fun AnnotatedString(text: String): AnnotatedString = h2.f(0, text, null)

/** TextStyle: U1's h2.j0_2 (the text-style leaf the typography holds). */
typealias TextStyle = h2.j0_2
