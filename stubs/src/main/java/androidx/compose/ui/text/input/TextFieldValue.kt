// Stand-in for androidx.compose.ui.text.input.TextFieldValue: W-MH's n2.x_2 (annotatedString, text, selection, composition), so values pass between Java and Kotlin.
@file:JvmName("TextFieldValueUi")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

typealias TextFieldValue = n2.x_2

/** TextFieldValue(text, selection): the selection is clamped to the text. */
fun TextFieldValue(text: String = "", selection: TextRange = TextRange.Zero, composition: TextRange? = null): TextFieldValue =
    n2.x_2(AnnotatedString(text), selection.a, composition)

fun TextFieldValue(annotatedString: AnnotatedString, selection: TextRange = TextRange.Zero, composition: TextRange? = null): TextFieldValue =
    n2.x_2(annotatedString, selection.a, composition)
