// Stand-in for androidx.compose.ui.text's text-layout types as the Kotlin callers use them: ParagraphInfo (data), TextGranularity / TextInclusionStrategy (kinds), and the TextLayoutResult / MultiParagraph contracts a text layout fulfils (the host measures no text).
@file:JvmName("TextLayoutsUi")

package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect

/** Where one paragraph of a MultiParagraph sits: its character range, line range and vertical span. */
data class ParagraphInfo(
    val paragraph: Any?,
    val startIndex: Int,
    val endIndex: Int,
    val startLineIndex: Int = -1,
    val endLineIndex: Int = -1,
    val top: Float = -1f,
    val bottom: Float = -1f
) {
    val length: Int get() = endIndex - startIndex
}

/** The unit a range query snaps to: characters or words. */
@JvmInline
value class TextGranularity(val value: Int) {
    override fun toString(): String = if (value == 1) "Word" else "Character"

    companion object {
        val Character = TextGranularity(0)
        val Word = TextGranularity(1)
    }
}

/** Which text a rectangle selects: text whose bounds it covers, touches, or whose centre it contains. */
fun interface TextInclusionStrategy {
    fun isIncluded(textBounds: Rect, rect: Rect): Boolean

    companion object {
        val AnyOverlap = TextInclusionStrategy { textBounds, rect -> textBounds.left < rect.right && rect.left < textBounds.right && textBounds.top < rect.bottom && rect.top < textBounds.bottom }
        val ContainsAll = TextInclusionStrategy { textBounds, rect -> rect.left <= textBounds.left && textBounds.right <= rect.right && rect.top <= textBounds.top && textBounds.bottom <= rect.bottom }
        val ContainsCenter = TextInclusionStrategy { textBounds, rect -> rect.contains(textBounds.center) }
    }
}

/** Line metrics of laid-out text with several paragraphs. */
interface MultiParagraph {
    val width: Float
    val height: Float
    val lineCount: Int

    fun getLineForVerticalPosition(vertical: Float): Int

    fun getLineTop(lineIndex: Int): Float

    fun getLineBottom(lineIndex: Int): Float

    /** The characters [rect] selects at [granularity] under [inclusionStrategy]. */
    fun getRangeForRect(rect: Rect, granularity: TextGranularity, inclusionStrategy: TextInclusionStrategy): TextRange
}

/** The result of laying out a text: line and direction queries. */
interface TextLayoutResult {
    val multiParagraph: MultiParagraph

    fun getLineForOffset(offset: Int): Int

    fun getLineStart(lineIndex: Int): Int

    fun getLineEnd(lineIndex: Int, visibleEnd: Boolean = false): Int

    /** Paragraph direction at [offset] (ResolvedTextDirection ordinal: 0 Ltr, 1 Rtl). */
    fun getParagraphDirection(offset: Int): Int

    fun getBidiRunDirection(offset: Int): Int
}
