/*
 * Gathers top-level helpers used across the app: HTTP status line parsing, jsoup tree walking and
 * streaming, text layout geometry for selection, handwriting gestures and ellipsis padding, binary
 * searches over paragraph lists, argument range checks, and a few Compose screens and icons. Most
 * functions work only on their arguments; the top-level state is appContext, which
 * openJLatexMathAsset needs set beforehand, and the icon cache fields, of which filledCloudIcon
 * fills cloudIconCache on first use, while AssistantScreen reads ChatStore. Several helpers build
 * on one another: rangeForScreenRects on rangeForScreenRect, forEachParagraphInRange on
 * findParagraphByIndex, hasNoExtent on mainAxisDelta, and isBreakableSpace on isWhitespaceOrNbsp.
 */
package app.layout

import android.content.ContentResolver
import android.content.Context
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.text.Layout
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import components.AppScaffold
import app.coroutine.MultiHolder
import icons.IconSource as FormulaBaseline
import app.icons.Icons as ModuleConfigScreen
import icons.PartialRangeTo
import icons.SequenceBattery
import kotlinx.coroutines.suspendCancellableCoroutine
import loader.ImageCache
import loader.ImageLoader
import loader.MemoryApi31
import observers.StartedObserver
import okhttp3.Protocol
import okhttp3.internal.http.StatusLine
import org.json.JSONObject
import org.jsoup.helper.Validate
import org.jsoup.nodes.Element
import org.jsoup.nodes.Node
import org.jsoup.nodes.NodeIterator
import org.jsoup.select.NodeVisitor
import scrolling.MarkdownRenderer
import settings.AssistantSettingsContent
import app.settings.ui.SettingRowItem
import character.ChatStore
import textinput.TextFieldLayoutState
import theme.AppColors
import transport.FetchTransport
import units.ScaleFactor
import java.io.IOException
import java.io.InputStream
import java.net.ProtocolException
import java.util.Spliterator
import java.util.Spliterators
import java.util.stream.Stream
import java.util.stream.StreamSupport
import kotlin.math.abs

/**
 * Process-wide context that openJLatexMathAsset reads; it stays null until something assigns it.
 */
@JvmField
var appContext: Context? = null

/**
 * Holds the vector built by filledCloudIcon so that later calls reuse the same instance.
 */
@JvmField
var cloudIconCache: ImageVector? = null

@JvmField
var secondaryIconCache: ImageVector? = null

@JvmField
var tertiaryIconCache: ImageVector? = null

/**
 * A missing appContext throws the NullPointerException directly, because only IOException is
 * caught and wrapped; a missing asset therefore surfaces as a RuntimeException.
 */
fun openJLatexMathAsset(fileName: String): InputStream {
    try {
        val context = appContext ?: throw NullPointerException("Please call `#init(Context)` method to initialize jLatexMath")
        return context.assets.open("org/scilab/forge/jlatexmath/$fileName")
    } catch (e: IOException) {
        throw RuntimeException(e)
    }
}

/**
 * Differs from withRippleDisabled only in the boolean passed to the same factory.
 */
fun Modifier.withScrollState(state: ScrollState): Modifier =
    composed(factory = androidx.compose.foundation.e_2(state, false))

/**
 * Maps a single-bit flag to its bit index, e.g. 8 becomes 3 and 256 becomes 8; zero, combined
 * flags such as 3, and bits above 256 all throw.
 */
fun bitPositionOf(type: Int): Int {
    return when (type) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        else -> {
            throw IllegalArgumentException("type needs to be >= " +
                    "FIRST and <= LAST, type=$type")
        }
    }
}

/**
 * Returns true only for the seven Unicode punctuation categories; symbol categories such as
 * MATH_SYMBOL or CURRENCY_SYMBOL fall to false.
 */
fun Int.isPunctuationOrSymbol(): Boolean = when (Character.getType(this)) {
    Character.CONNECTOR_PUNCTUATION.toInt() -> true
    Character.DASH_PUNCTUATION.toInt() -> true
    Character.END_PUNCTUATION.toInt() -> true
    Character.FINAL_QUOTE_PUNCTUATION.toInt() -> true
    Character.INITIAL_QUOTE_PUNCTUATION.toInt() -> true
    Character.OTHER_PUNCTUATION.toInt() -> true
    Character.START_PUNCTUATION.toInt() -> true
    else -> false
}

// NaN counts as having no extent as well.
fun MarkdownRenderer.hasNoExtent(): Boolean =
    !(mainAxisDelta() > 0f)

/**
 * Character.isWhitespace is false for U+00A0, so the non-breaking space is added explicitly.
 */
fun Int.isWhitespaceOrNbsp(): Boolean {
    return Character.isWhitespace(this) || this == 0xA0
}

/**
 * Keeps the spaces that can sit inside a line: tab and U+00A0 give true, while '\n',
 * LINE_SEPARATOR and PARAGRAPH_SEPARATOR give false.
 */
fun Int.isBreakableSpace(): Boolean {
    if (!isWhitespaceOrNbsp()) return false
    val type = Character.getType(this)
    return type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && this != '\n'.code
}

/**
 * The block runs lazily, resuming up to its next yield each time the returned iterator is
 * advanced.
 */
fun <T> nodeStateFor(provider: suspend SequenceScope<T>.() -> Unit): Iterator<T> {
    return iterator(provider)
}

fun <T> createEngineByType(mode: LazyThreadSafetyMode, lazyInit: () -> T): Lazy<T> {
    return lazy(mode, lazyInit)
}

/**
 * Uses the default SYNCHRONIZED mode, unlike createEngineByType, which takes the mode from the
 * caller.
 */
fun <T> wrapCallable(lazyInit: () -> T): Lazy<T> {
    return lazy(lazyInit)
}

/**
 * Example: "HTTP/1.1 200 OK" takes the minor version from index 7, reads the code from indexes 9
 * to 11, checks the space at index 12 and yields HTTP_1_1, 200 and "OK".
 */
fun parseStatusLine(line: String): StatusLine {
    val codeStart: Int
    val protocol: Protocol
    if (line.startsWith("HTTP/1.")) {
        if (line.length < 9 || line[8] != ' ') {
            throw ProtocolException("Unexpected status line: $line")
        }
        // Char minus Char gives an Int, so '1' becomes 1; any digit other than 0 or 1 falls to the
        // throwing branch.
        val httpMinorVersion = line[7] - '0'
        codeStart = 9
        protocol = when (httpMinorVersion) {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $line")
        }
    } else if (line.startsWith("ICY ")) {
        // An "ICY 200 OK" line is treated as HTTP/1.0, and its code starts right after the
        // four-character prefix.
        protocol = Protocol.HTTP_1_0
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $line")
    }

    // Ensures three characters exist for the code before substring runs; "HTTP/1.1 20" fails here.
    if (line.length < codeStart + 3) {
        throw ProtocolException("Unexpected status line: $line")
    }
    val code =
        try {
            line.substring(codeStart, codeStart + 3).toInt()
        } catch (e: NumberFormatException) {
            throw ProtocolException("Unexpected status line: $line")
        }

    val message =
        when {
            // Text after the code must be separated by one space; a bare "HTTP/1.1 200" gives an
            // empty message.
            line.length > codeStart + 3 -> {
                if (line[codeStart + 3] != ' ') {
                    throw ProtocolException("Unexpected status line: $line")
                }
                line.substring(codeStart + 4)
            }
            else -> ""
        }

    return StatusLine(protocol, code, message)
}

// Skips spaces and tabs, then at most one line break followed by spaces and tabs.
fun skipLinearWhitespace(str: String, pos: Int): Int {
    // Example: for "a  \n  b" starting at 1, the first loop stops on '\n' at 3, the do loop steps
    // past it and the two spaces, and 6 is returned; a second line break stops the scan.
    var pos = pos
    while (pos < str.length && (str[pos] == ' ' || str[pos] == '\t')) {
        pos++
    }
    if (pos < str.length && str[pos] == '\n') {
        do {
            pos++
        } while (pos < str.length && (str[pos] == ' ' || str[pos] == '\t'))
    }
    return pos
}

fun readJsonFromUri(
    contentResolver: ContentResolver,
    uri: Uri
): Pair<JSONObject, String?> {
    // The display name is optional: a missing column, an empty cursor or a null value leaves
    // fileName null, and a null cursor skips the lookup entirely.
    var fileName: String? = null
    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (idx >= 0 && cursor.moveToFirst() && !cursor.isNull(idx)) {
            fileName = cursor.getString(idx)
        }
    }

    val inputStream = contentResolver.openInputStream(uri)
    // use closes the reader, and with it the stream, after reading the whole text as UTF-8.
    val jsonText = inputStream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() }
    val trimmed = jsonText?.trim()

    // Only a leading '{' is checked here; malformed content after it still makes the JSONObject
    // constructor throw JSONException.
    if (trimmed != null && trimmed.startsWith("{")) {
        return Pair(JSONObject(trimmed), fileName)
    } else if (inputStream != null) {
        error("当前文件不是有效的 JSON 对象")
    } else {
        error("文件读取失败")
    }
}

@Composable
fun rememberLazyState(): ScrollState {
    // rememberSaveable with ScrollState.Saver keeps the scroll position across recreation; a new
    // state starts at 0.
    return rememberSaveable(saver = ScrollState.Saver) { ScrollState(0) }
}

fun <T : Node> Element.streamNodesOfType(type: Class<T>): Stream<T> {
    // The size is unknown because NodeIterator is walked lazily; the stream is sequential since
    // parallel is false.
    val spit = Spliterators.spliteratorUnknownSize(NodeIterator(this, type), Spliterator.DISTINCT or Spliterator.NONNULL or Spliterator.ORDERED)
    return StreamSupport.stream(spit, false)
}

/**
 * Every nibble is masked to 0..15, so a negative value indexes the table with its two's-complement
 * nibbles and yields all eight characters.
 */
fun Int.toHexStringNoLeadingZeros(): String {
    // Zero returns early so that a single character is produced.
    if (this == 0) return "0"
    val hexTable = MultiHolder.hexDigits
    val char8 = CharArray(8)
    char8[0] = hexTable[(this shr 28) and 0xF]
    char8[1] = hexTable[(this shr 24) and 0xF]
    char8[2] = hexTable[(this shr 20) and 0xF]
    char8[3] = hexTable[(this shr 16) and 0xF]
    char8[4] = hexTable[(this shr 12) and 0xF]
    char8[5] = hexTable[(this shr 8) and 0xF]
    char8[6] = hexTable[(this shr 4) and 0xF]
    char8[7] = hexTable[this and 0xF]
    var i = 0
    // Drops leading table entries equal to '0', starting from the most significant nibble.
    while (i < 8 && char8[i] == '0') i++
    return String(char8, i, 8 - i)
}

// Depth-first walk that tolerates the visitor removing or replacing the current node.
fun traverseTree(callback: NodeVisitor, root: Node) {
    // leftDepth tracks how far the current node sits below root and is passed to head and tail.
    Validate.notNull(root)
    var node: Node? = root
    var leftDepth = 0
    while (node != null) {
        // Parent, its child count and the next sibling are captured before head, since head may
        // detach the node and lose these links.
        val left = node.parentNode()
        val leftFlowHolder = left?.childNodeSize() ?: 0
        val nextNode = node.nextSibling()
        callback.head(node, leftDepth)
        // A node that lost its parent inside head was removed or replaced; a changed child count
        // means removal, so the walk resumes at the saved sibling, or at the parent one level up
        // when none was saved.
        if (left != null && node.parentNode() == null) {
            if (leftFlowHolder != left.childNodeSize()) {
                if (nextNode == null) {
                    node = left
                    leftDepth--
                    continue
                }
                node = nextNode
                continue
            }
            // With the count unchanged, the node now at the detached node's sibling index is
            // walked in its place.
            node = left.childNode(node.siblingIndex())
        }
        if (node!!.childNodeSize() > 0) {
            node = node.childNode(0)
            leftDepth++
            continue
        }
        // Climbs out of finished subtrees, calling tail for each node left, until a sibling exists
        // or the walk is back at root's depth.
        while (node!!.nextSibling() == null && leftDepth > 0) {
            callback.tail(node, leftDepth)
            val parent = node.parentNode()
            node = parent
            leftDepth--
        }
        callback.tail(node!!, leftDepth)
        // Stopping at root keeps the walk from moving on to root's own siblings.
        if (node === root) {
            break
        }
        node = node.nextSibling()
    }
}

/**
 * Same factory as withScrollState with the flag set to true.
 */
fun Modifier.withRippleDisabled(state: ScrollState): Modifier =
    composed(factory = androidx.compose.foundation.e_2(state, true))

@Composable
fun RenderFormulaContent(
    baseline: FormulaBaseline,
    contentDescription: String?,
    tint: Color,
    modifier: Modifier
) {
    // A PartialRangeTo is drawn from a drawable resource id, a SequenceBattery from its
    // ImageVector; both get the same description, modifier and tint.
    when (baseline) {
        is PartialRangeTo -> Icon(
            painterResource(baseline.iconRes),
            contentDescription,
            modifier,
            tint
        )
        is SequenceBattery -> Icon(
            baseline.imageVector,
            contentDescription,
            modifier,
            tint
        )
    }
}

/**
 * Scale of 1 on both axes, so content keeps its size.
 */
fun defaultScale(): ScaleFactor {
    return ScaleFactor(1.0f, 1.0f)
}

@Composable
fun AssistantScreen(
    onClose: () -> Unit,
    onSelectAssistant: () -> Unit,
    onAssistantDataChanged: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
    onOpenSection: (Int) -> Unit,
) {
    // Shared between AssistantSettingsContent and ChoiceListPanel, so either one can open or close
    // the picker.
    val pickerVisible = remember { mutableStateOf(false) }
    val assistants = ChatStore.assistants
    val curAssistant = ChatStore.currentAssistantId()
    // When no assistant matches the current id, a fixed placeholder label is shown.
    val name = assistants.firstOrNull { it.id == curAssistant }?.name ?: "暂无助手"
    val userInfo = ChatStore.userInfo()
    val userName = userInfo.name

    // onOpenSection receives 0 to 3 in row order, and the assistant row calls onSelectAssistant
    // instead.
    val settings2 = listOf(
        SettingRowItem("助手", ModuleConfigScreen.assistantIcon, onSelectAssistant),
        SettingRowItem("用户信息", ModuleConfigScreen.userInfoIcon, { onOpenSection(0) }),
        SettingRowItem("预设", ModuleConfigScreen.presetIcon, { onOpenSection(1) }),
        SettingRowItem("世界书", ModuleConfigScreen.worldBookIcon, { onOpenSection(2) }),
        SettingRowItem("正则表达式", ModuleConfigScreen.regexIcon, { onOpenSection(3) }),
    )

    AppScaffold(
        title = "",
        onBack = onClose,
        containerColor = AppColors.pageBackground,
        contentColor = AppColors.textPrimary,
        content = {
            AssistantSettingsContent(
                userInfo,
                userName,
                AppColors.textPrimary,
                AppColors.cardBackground,
                AppColors.textSecondary,
                AppColors.divider,
                pickerVisible,
                name,
                settings2,
                onAssistantDataChanged,
                onSecondaryAction,
                onTertiaryAction,
            )
        },
    )

    val expanded = pickerVisible.value
    // The first callback always hides the picker, while the second sets visibility to whatever
    // Boolean it receives.
    val onListMenu: () -> Unit = { pickerVisible.value = false }
    val onAdd: (Boolean) -> Unit = { pickerVisible.value = it }
    ChoiceListPanel(expanded, assistants, curAssistant, onListMenu, onAdd)
}

/**
 * Example: offset (10, 20) with size 30 x 40 gives left 10, top 20, right 40, bottom 60.
 */
fun rectOf(offset: Offset, size: Size): Rect {
    return Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
}

// Packs two floats into the bit layout of an Offset.
fun packOffset(x: Float, y: Float): Long {
    // x fills the high 32 bits; shifting by 32 drops the sign extension of toLong.
    val xBits = x.toRawBits().toLong()
    // The mask is needed because a negative y sign-extends to 1 bits in the upper half, which
    // would overwrite x.
    return (y.toRawBits().toLong() and 0xFFFFFFFFL) or (xBits shl 32)
}

fun rangeForScreenRects(
    state: TextFieldLayoutState,
    startRect: Rect,
    endRect: Rect,
    granularity: TextGranularity
): TextRange {
    // An empty result at either end gives TextRange.Zero, so nothing is selected unless both
    // rectangles hit text.
    val startRange = rangeForScreenRect(state, startRect, granularity)
    if (startRange.collapsed) {
        return TextRange.Zero
    }
    val endRange = rangeForScreenRect(state, endRect, granularity)
    if (endRange.collapsed) {
        return TextRange.Zero
    }
    // Returns the union of both hits, e.g. [2,5) and [10,14) give [2,14).
    return TextRange(minOf(startRange.start, endRange.start), maxOf(startRange.end, endRange.end))
}

fun isBiDiBoundary(layoutResult: TextLayoutResult, offset: Int): Boolean {
    val line = layoutResult.getLineForOffset(offset)
    // At a line edge there is no earlier character on the same line to compare, so the run
    // direction is compared with the paragraph direction instead.
    if (offset == layoutResult.getLineStart(line) || offset == layoutResult.getLineEnd(line, false)) {
        return layoutResult.getParagraphDirection(offset) != layoutResult.getBidiRunDirection(offset)
    }
    // Inside a line, a boundary is where the run direction changes between the previous character
    // and this one.
    return layoutResult.getBidiRunDirection(offset) != layoutResult.getBidiRunDirection(offset - 1)
}

// Maps value relative to the range [start, end), counted from the end when fromEnd is set.
fun resolveOffset(value: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    // An empty or inverted range gives 0 when fromEnd is set and otherwise end - start, which is 0
    // or negative.
    if (start >= end) {
        return if (fromEnd) 0 else end - start
    }
    // Example with start 10 and end 20: without fromEnd, 15 gives 5; with fromEnd, 4 is kept as 4
    // and 15 gives 5.
    val inRange = if (fromEnd) end - start > value else start <= value
    if (inRange) {
        if (!fromEnd) {
            return value - start
        }
    } else {
        // Example with start 30 and end 35: without fromEnd, 10 gives 0 and 3 is kept; with
        // fromEnd, 10 gives 5.
        val pastRange = if (fromEnd) start > value else end - start <= value
        if (pastRange) {
            return if (fromEnd) end - start else 0
        }
        if (fromEnd) {
            return value - start
        }
    }
    return value
}

fun arrayRangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    // No bounds are checked, so an offset plus count beyond either array throws
    // ArrayIndexOutOfBoundsException; a count of 0 returns true.
    for (i in 0 until byteCount) {
        if (a[i + aOffset] != b[i + bOffset]) {
            return false
        }
    }
    return true
}

// Suspends until the lifecycle has reached at least STARTED.
suspend fun Lifecycle.awaitStarted() {
    // Returning early skips registering an observer when the state already suffices.
    if (currentState >= Lifecycle.State.STARTED) {
        return
    }
    var observer: LifecycleObserver? = null
    try {
        // The continuation goes to StartedObserver, which is registered inside the suspending
        // block.
        suspendCancellableCoroutine<Unit> { continuation ->
            val startedObserver = StartedObserver(continuation)
            observer = startedObserver
            addObserver(startedObserver)
        }
    } finally {
        // Runs on normal resumption and on cancellation alike, so the observer never stays
        // attached to the lifecycle.
        observer?.let { removeObserver(it) }
    }
}

/**
 * Valid element indexes run from 0 to size - 1, e.g. index 5 fails for size 5.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing two Longs leaves the sign bit set if either one is negative, so a single test covers
    // both; comparing size - offset against byteCount avoids the overflow that offset + byteCount
    // could produce, e.g. size 10, offset 4, count 7 fails since 6 < 7.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Unlike checkElementIndex, index == size is accepted, as an insertion or end position.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    // Bounds are checked before ordering, so fromIndex -1 with toIndex 0 throws
    // IndexOutOfBoundsException, while 5 and 3 with size 10 throw IllegalArgumentException.
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun checkSubRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

fun createImageLoader(context: Context): ImageLoader {
    // Below API 31 the cache is built with a maximum memory of 0; from API 31 MemoryApi31 supplies
    // the value.
    val fetchTransport = FetchTransport(5)
    val maxMemory =
        when {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.S -> 0
            else -> MemoryApi31.maxMemory(context)
        }
    return ImageLoader(fetchTransport, ImageCache(maxMemory))
}

/**
 * Chooses the drag delta component along the scroll axis, so hasNoExtent treats zero and negative
 * movement alike as no extent.
 */
fun MarkdownRenderer.mainAxisDelta(): Float {
    if (scrollConfig.orientation == Orientation.Horizontal) {
        return dragDelta.x
    }
    return dragDelta.y
}

/**
 * Paragraph ranges are half-open: with [0,5) and [5,12), index 5 returns 1. An index outside every
 * paragraph gives a negative value, -(insertion point) - 1, as binarySearch does.
 */
fun findParagraphByIndex(index: Int, paragraphInfoList: List<ParagraphInfo>): Int {
    return paragraphInfoList.binarySearch { paragraphInfo ->
        when {
            paragraphInfo.startIndex > index -> 1
            paragraphInfo.endIndex <= index -> -1
            else -> 0
        }
    }
}

fun findParagraphByLineIndex(lineIndex: Int, paragraphInfoList: ArrayList<ParagraphInfo>): Int {
    return paragraphInfoList.binarySearch { paragraphInfo ->
        when {
            // Uses the same half-open rule as findParagraphByIndex, applied to line indexes.
            paragraphInfo.startLineIndex > lineIndex -> 1
            paragraphInfo.endLineIndex <= lineIndex -> -1
            else -> 0
        }
    }
}

fun findParagraphByY(paragraphInfoList: ArrayList<ParagraphInfo>, y: Float): Int {
    // y values above the text clamp to the first paragraph and values at or below the last bottom
    // clamp to the last one; on an empty list a positive y makes last() throw
    // NoSuchElementException.
    if (y <= 0.0f) {
        return 0
    }
    if (y >= paragraphInfoList.last().bottom) {
        return paragraphInfoList.size - 1
    }
    return paragraphInfoList.binarySearch { paragraphInfo ->
        when {
            paragraphInfo.top > y -> 1
            paragraphInfo.bottom <= y -> -1
            else -> 0
        }
    }
}

// Calls action for every non-empty paragraph overlapping the range.
fun forEachParagraphInRange(
    paragraphInfoList: ArrayList<ParagraphInfo>,
    range: TextRange,
    action: (ParagraphInfo) -> Unit
) {
    // Starts at the paragraph containing range.min and stops at the first paragraph starting at or
    // after range.max; e.g. range [3,8) over [0,5), [5,5), [5,12) visits the first and third.
    var index = findParagraphByIndex(range.min, paragraphInfoList)
    val size = paragraphInfoList.size
    while (index < size) {
        val paragraph = paragraphInfoList[index]
        if (paragraph.startIndex >= range.max) {
            break
        }
        // Paragraphs with no characters are stepped over without calling action.
        if (paragraph.startIndex != paragraph.endIndex) {
            action(paragraph)
        }
        index++
    }
}

fun filledCloudIcon(): ImageVector {
    // The first call builds the vector and stores it, and later calls return that same instance.
    cloudIconCache?.let { return it }
    val builder = ImageVector.Builder(
        name = "Filled.Cloud",
        defaultWidth = 24.0f.dp,
        defaultHeight = 24.0f.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    )
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(19.35f, 10.04f)
    pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f)
    pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f)
    pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f)
    pathBuilder.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f)
    pathBuilder.horizontalLineToRelative(13.0f)
    pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f)
    pathBuilder.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f)
    pathBuilder.close()
    builder.addPath(pathData = pathBuilder.nodes, fill = SolidColor(Color.Black))
    val icon = builder.build()
    cloudIconCache = icon
    return icon
}

// Extra left padding needed when an LTR line with an ellipsis starts left of zero.
fun Layout.ellipsizedLeftPadding(line: Int, paint: Paint): Float {
    val lineLeft = getLineLeft(line)
    // Only ellipsized left-to-right lines that begin left of 0 get padding; every other line gives
    // 0.
    if (getEllipsisCount(line) > 0 && getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && lineLeft < 0.0f) {
        // Example: width 100, lineLeft -20, ellipsis start at x 60 and an 8-pixel ellipsis give a
        // text width of 80 and an ellipsized width of 88, so centered lines return 6 + 20 = 26 and
        // others 12 + 20 = 32.
        val textWidth = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line)) - lineLeft
        val ellipsizedWidth = paint.measureText("\u2026") + textWidth
        return when (getParagraphAlignment(line)) {
            Layout.Alignment.ALIGN_CENTER -> (width - ellipsizedWidth) / 2.0f + abs(lineLeft)
            else -> (width - ellipsizedWidth) + abs(lineLeft)
        }
    }
    return 0.0f
}

// Extra right padding needed when an RTL line with an ellipsis ends past the layout width.
fun Layout.ellipsizedRightPadding(line: Int, paint: Paint): Float {
    if (getEllipsisCount(line) > 0) {
        // Example: width 100, lineRight 120, ellipsis start at x 40 and an 8-pixel ellipsis give
        // an ellipsized width of 88, so lines return -20 - 12 = -32, or -20 - 6 = -26 when
        // centered; the result is negative whenever the line overflows.
        if (getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && width < getLineRight(line)) {
            val primaryHorizontal = getPrimaryHorizontal(getLineStart(line) + getEllipsisStart(line))
            val textWidth = getLineRight(line) - primaryHorizontal
            val ellipsizedWidth = paint.measureText("\u2026") + textWidth
            return when (getParagraphAlignment(line)) {
                Layout.Alignment.ALIGN_CENTER ->
                    (width - getLineRight(line)) - (width - ellipsizedWidth) / 2.0f
                else -> (width - getLineRight(line)) - (width - ellipsizedWidth)
            }
        }
    }
    return 0.0f
}

// Returns the line under the point, or -1 when the point is outside the text beyond the gesture margin.
fun MultiParagraph.lineForHandwritingGesture(localPoint: Offset, viewConfiguration: ViewConfiguration?): Int {
    // Without a ViewConfiguration the margin is 0, so the point must lie strictly within the
    // line's box and the text width.
    val lineMargin = viewConfiguration?.handwritingGestureLineMargin ?: 0.0f
    val line = getLineForVerticalPosition(localPoint.y)
    // Example: margin 10 and a line spanning 50 to 70 accept y 75 but reject y 85 with -1.
    if (localPoint.y < getLineTop(line) - lineMargin || localPoint.y > getLineBottom(line) + lineMargin ||
        localPoint.x < -lineMargin || localPoint.x > width + lineMargin
    ) {
        return -1
    }
    return line
}

fun rangeForScreenRect(state: TextFieldLayoutState, rect: Rect, granularity: TextGranularity): TextRange {
    val multiParagraph = state.layoutResult?.value?.multiParagraph
    val layoutCoordinates = state.layoutCoordinates
    if (multiParagraph != null && layoutCoordinates != null) {
        // screenToLocal(Offset.Zero) is where the screen origin lies in local coordinates, so
        // translating by it turns a screen rect into a local rect; ContainsCenter selects only
        // characters whose centers fall inside it.
        return multiParagraph.getRangeForRect(
            rect.translate(layoutCoordinates.screenToLocal(Offset.Zero)),
            granularity,
            TextInclusionStrategy.ContainsCenter
        )
    }
    // Returned when no layout result or coordinates exist yet, e.g. before the field is first
    // measured.
    return TextRange.Zero
}
