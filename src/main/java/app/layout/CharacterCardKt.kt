/*
 * Imports chat assets from content URIs into ChatDataStore and provides a set of UI and low-level
 * helpers. Each import reads JSON, and for character cards also PNG text chunks or encoded
 * metadata. It then picks names with file-based fallbacks, saves the parts one by one and returns
 * a count of distinct names or ids. parsePrompts turns a preset object into PresetEntry rows for
 * importPresets. Several helpers share packed Long layouts: packFloats and lerpPacked keep x in
 * the high 32 bits and y in the low 32, and the constraint helpers route through
 * createConstraints, which validates before createConstraintsUnchecked packs the four bounds. The
 * Compose pieces cover an assistant picker, painter and resource images, a vertical lazy list and
 * a predictive back handler.
 */
@file:JvmName("CharacterCardKt")

package app.layout

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.Window
import android.widget.ImageView
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import app.character.ChatDataStore
import app.mcp.model.AssistantProfile
import app.mcp.model.CharacterImportResult
import app.mcp.model.PresetEntry
import app.regex.parseRegexScripts
import app.theme.ComposeColors as AppColors
import app.ui.AvatarBadge
import kotlinx.coroutines.flow.Flow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import kotlin.math.max
import kotlin.math.min

@JvmField
var firstCachedIcon: m1.f? = null

@JvmField
var secondCachedIcon: m1.f? = null

@JvmField
var thirdCachedIcon: m1.f? = null

@JvmField
var fourthCachedIcon: m1.f? = null

@JvmField
var fifthCachedIcon: m1.f? = null

/**
 * Builds the PresetEntry list for one preset object. When a non-empty prompts array yields
 * entries, the prompts listed by the chosen prompt_order group come first as mounted entries,
 * followed by the remaining prompts as unmounted entries. If there is no usable order, every
 * prompt is mounted in array order. Only when prompts is missing or empty, or no prompt survives
 * indexing, does it fall back to one entry per top-level key.
 */
fun parsePrompts(obj: JSONObject): ArrayList<PresetEntry> {
    val promptsArray = obj.optJSONArray("prompts")
    if (promptsArray != null && promptsArray.length() > 0) {
        // Indexes prompts by identifier in array order. Items that are not objects, have a blank
        // identifier or repeat one already seen are dropped, so the first occurrence wins.
        // Example: identifiers [a, "", a, b] give the map {a, b}.
        val promptsByIdentifier =
                linkedMapOf<String, JSONObject>().apply {
                    for (index in 0 until promptsArray.length()) {
                        val item = promptsArray.optJSONObject(index) ?: continue
                        val identifier = item.optString("identifier")
                        if (identifier.isBlank() || containsKey(identifier)) continue
                        put(identifier, item)
                    }
                }

        val promptOrderArray = obj.optJSONArray("prompt_order")
        var mountedOrder: JSONArray? = null
        if (promptOrderArray != null) {
            var selectedMountedGroup: JSONObject? = null
            var selectedDefaultGroup: JSONObject? = null
            var fallbackGroup: JSONObject? = null
            // Chooses one ordering group: the last group whose character_id is 100_001, else the
            // first with 100_000, else the first object in prompt_order. A missing or non-numeric
            // character_id reads as Int.MIN_VALUE and matches neither. Example: ids [5, 100000,
            // 100001] select the third group, [5, 100000] the second and [5] the first.
            for (index in 0 until promptOrderArray.length()) {
                val groupObj = promptOrderArray.optJSONObject(index) ?: continue
                if (fallbackGroup == null) fallbackGroup = groupObj
                when (groupObj.optInt("character_id", Int.MIN_VALUE)) {
                    100_000 -> if (selectedDefaultGroup == null) selectedDefaultGroup = groupObj
                    100_001 -> selectedMountedGroup = groupObj
                }
            }
            val mountedGroup =
                    selectedMountedGroup ?: selectedDefaultGroup ?: fallbackGroup
            // If the chosen group has no order array, mountedOrder stays null and every prompt is
            // mounted below, just as when prompt_order is absent.
            mountedOrder = mountedGroup?.optJSONArray("order")
        }

        val mountedEntries = arrayListOf<PresetEntry>()
        val mountedIdentifiers = linkedSetOf<String>()
        if (mountedOrder != null) {
            // Order items that are not objects, have a blank identifier or name no indexed prompt
            // are skipped, but position still advances. Generated names and ids therefore use the
            // index in the order array, not the count of kept entries.
            for (position in 0 until mountedOrder.length()) {
                val orderItem = mountedOrder.optJSONObject(position) ?: continue
                val identifier = orderItem.optString("identifier")
                if (identifier.isBlank()) continue
                val prompt = promptsByIdentifier[identifier] ?: continue
                mountedIdentifiers += identifier
                // A blank name becomes a fixed prefix plus position + 1, so a prompt at position 2
                // gets the suffix 3.
                val name =
                        prompt.optString("name")
                                .ifBlank {
                                    "\u93c9\uff04\u6d30${position + 1}"
                                }
                // The order item's own enabled flag, when present, overrides the prompt's flag.
                // When neither has one, the entry is enabled.
                val enabled =
                        if (orderItem.has("enabled")) {
                            orderItem.optBoolean("enabled", true)
                        } else {
                            prompt.optBoolean("enabled", true)
                        }
                // Collects the non-blank strings of injection_trigger; an absent array yields an
                // empty list.
                val triggers =
                        prompt.optJSONArray("injection_trigger")?.let { triggersArray ->
                            buildList {
                                for (triggerIndex in 0 until triggersArray.length()) {
                                    triggersArray.optString(triggerIndex)?.takeIf(String::isNotBlank)
                                            ?.let(::add)
                                }
                            }
                        }
                                ?: emptyList()

                // The id carries the position, so an identifier listed twice in the order yields
                // two entries with distinct ids, such as prompt::main::0 and prompt::main::4.
                mountedEntries +=
                        PresetEntry(
                                /* id = */
                                        "prompt::$identifier::$position",
                                /* identifier = */ identifier,
                                /* name = */ name,
                                /* enabled = */ enabled,
                                /* role = */ prompt.optString("role"),
                                /* content = */ prompt.optString("content"),
                                /* injectionPosition = */
                                        if (prompt.has("injection_position")) {
                                            // Optional numeric fields stay null when the key is
                                            // absent. A present but non-numeric value becomes 0
                                            // through optInt.
                                            prompt.optInt("injection_position")
                                        } else {
                                            null
                                        },
                                /* injectionDepth = */
                                        if (prompt.has("injection_depth")) {
                                            prompt.optInt("injection_depth")
                                        } else {
                                            null
                                        },
                                /* injectionOrder = */
                                        if (prompt.has("injection_order")) {
                                            prompt.optInt("injection_order")
                                        } else {
                                            null
                                        },
                                /* systemPrompt = */
                                        prompt.optBoolean("system_prompt", false),
                                /* marker = */ prompt.optBoolean("marker", false),
                                /* forbidOverrides = */
                                        prompt.optBoolean("forbid_overrides", false),
                                /* injectionTrigger = */ triggers,
                                /* mounted = */ true
                        )
            }
        } else {
            // Without an order, every indexed prompt is mounted in map order. Here index counts
            // only kept prompts, starting at 0.
            var index = 0
            for ((identifier, prompt) in promptsByIdentifier) {
                val name = prompt.optString("name").ifBlank { "\u93c9\uff04\u6d30${index + 1}" }
                val enabled = prompt.optBoolean("enabled", true)
                val triggers =
                        prompt.optJSONArray("injection_trigger")?.let { triggersArray ->
                            buildList {
                                for (triggerIndex in 0 until triggersArray.length()) {
                                    triggersArray.optString(triggerIndex)?.takeIf(String::isNotBlank)
                                            ?.let(::add)
                                }
                            }
                        }
                                ?: emptyList()

                mountedEntries +=
                        PresetEntry(
                                /* id = */ "prompt::$identifier::$index",
                                /* identifier = */ identifier,
                                /* name = */ name,
                                /* enabled = */ enabled,
                                /* role = */ prompt.optString("role"),
                                /* content = */ prompt.optString("content"),
                                /* injectionPosition = */
                                        if (prompt.has("injection_position")) {
                                            prompt.optInt("injection_position")
                                        } else {
                                            null
                                        },
                                /* injectionDepth = */
                                        if (prompt.has("injection_depth")) {
                                            prompt.optInt("injection_depth")
                                        } else {
                                            null
                                        },
                                /* injectionOrder = */
                                        if (prompt.has("injection_order")) {
                                            prompt.optInt("injection_order")
                                        } else {
                                            null
                                        },
                                /* systemPrompt = */ prompt.optBoolean("system_prompt", false),
                                /* marker = */ prompt.optBoolean("marker", false),
                                /* forbidOverrides = */ prompt.optBoolean("forbid_overrides", false),
                                /* injectionTrigger = */ triggers,
                                /* mounted = */ true
                        )
                index += 1
            }
        }

        // Only when an order existed are the prompts it left out appended, marked unmounted. They
        // use their own counter, so their ids read prompt::x::unmounted::0, then 1, and so on.
        if (mountedOrder != null) {
            var unmountIndex = 0
            for ((identifier, prompt) in promptsByIdentifier) {
                if (identifier in mountedIdentifiers) continue
                val name =
                        prompt.optString("name").ifBlank { "未挂载条目${unmountIndex + 1}" }
                val enabled = prompt.optBoolean("enabled", true)
                val triggers =
                        prompt.optJSONArray("injection_trigger")?.let { triggersArray ->
                            buildList {
                                for (triggerIndex in 0 until triggersArray.length()) {
                                    triggersArray.optString(triggerIndex)?.takeIf(String::isNotBlank)
                                            ?.let(::add)
                                }
                            }
                        }
                                ?: emptyList()

                mountedEntries +=
                        PresetEntry(
                                /* id = */ "prompt::$identifier::unmounted::$unmountIndex",
                                /* identifier = */ identifier,
                                /* name = */ name,
                                /* enabled = */ enabled,
                                /* role = */ prompt.optString("role"),
                                /* content = */ prompt.optString("content"),
                                /* injectionPosition = */
                                        if (prompt.has("injection_position")) {
                                            prompt.optInt("injection_position")
                                        } else {
                                            null
                                        },
                                /* injectionDepth = */
                                        if (prompt.has("injection_depth")) {
                                            prompt.optInt("injection_depth")
                                        } else {
                                            null
                                        },
                                /* injectionOrder = */
                                        if (prompt.has("injection_order")) {
                                            prompt.optInt("injection_order")
                                        } else {
                                            null
                                        },
                                /* systemPrompt = */ prompt.optBoolean("system_prompt", false),
                                /* marker = */ prompt.optBoolean("marker", false),
                                /* forbidOverrides = */ prompt.optBoolean("forbid_overrides", false),
                                /* injectionTrigger = */ triggers,
                                /* mounted = */ false
                        )
                unmountIndex += 1
            }
        }

        // The list is empty only when no prompt survived indexing, for example when every
        // identifier was blank; control then falls through to the field dump below.
        if (mountedEntries.isNotEmpty()) return mountedEntries
    }

    // Fallback: one enabled, mounted entry per top-level key, sorted by key for a stable order.
    // Nested objects and arrays are pretty-printed with an indent of 2, and other values use
    // toString. Example: {"temp":0.7,"a":[1]} gives entries a, then temp.
    return arrayListOf<PresetEntry>().apply {
        for (key in obj.keys().asSequence().toList().sorted()) {
            val value = obj.opt(key)
            val serialized =
                    when (value) {
                        null -> "null"
                        is JSONObject -> value.toString(2)
                        is JSONArray -> value.toString(2)
                        else -> value.toString()
                    }
            add(
                    PresetEntry(
                            /* id = */ "field::$key",
                            /* identifier = */ key,
                            /* name = */ key,
                            /* enabled = */ true,
                            /* role = */ "",
                            /* content = */ serialized,
                            /* injectionPosition = */ null,
                            /* injectionDepth = */ null,
                            /* injectionOrder = */ null,
                            /* systemPrompt = */ false,
                            /* marker = */ false,
                            /* forbidOverrides = */ false,
                            /* injectionTrigger = */ emptyList<String>(),
                            /* mounted = */ true
                    )
            )
        }
    }
}

// 组合粗体与斜体标志：1 粗体，2 斜体，3 两者
fun flagsFor(fontWeight: FontWeight, fontStyle: Int): Int {
    // Bold starts at weight 600, so W500 counts as regular; italic is only the style value 1.
    // Example: W700 with style 1 returns 3.
    val isBold = fontWeight.weight >= FontWeight.W600.weight
    val isItalic = fontStyle == 1
    if (isBold && isItalic) return 3
    if (isBold) return 1
    if (isItalic) return 2
    return 0
}

/**
 * Reads the named column as a nullable Int. getColumnIndexOrThrow throws IllegalArgumentException
 * when the column does not exist, and a SQL NULL becomes null rather than 0.
 */
fun getIcuString(cursor: android.database.Cursor, columnName: String): Int? {
    val index = cursor.getColumnIndexOrThrow(columnName)
    return if (cursor.isNull(index)) null else cursor.getInt(index)
}

/**
 * Same pattern as getIcuString, but fixed to the generation_duration_ms column and read as a Long.
 */
fun getCoverageRangesOrNull(cursor: android.database.Cursor): Long? {
    val index = cursor.getColumnIndexOrThrow("generation_duration_ms")
    return if (cursor.isNull(index)) null else cursor.getLong(index)
}

// 返回从 start 到 end、步长为 step 的数列中的最后一个元素
fun floorToStep(start: Int, end: Int, step: Int): Int {
    // For a positive step with start < end, end is lowered by its distance past the step grid
    // anchored at start. Remainders are made non-negative so negative inputs work. Example: start
    // 0, end 10, step 3 give end mod 3 = 1 and start mod 3 = 0, so the offset is 1 and the result
    // is 9, the last of 0, 3, 6, 9.
    if (step > 0) {
        if (start < end) {
            val endRemainder = end % step
            val endMod = endRemainder + if (endRemainder < 0) step else 0
            val startRemainder = start % step
            val offsetRemainder = (endMod - (startRemainder + if (startRemainder < 0) step else 0)) % step
            return end - (offsetRemainder + if (offsetRemainder < 0) step else 0)
        }
    } else {
        // The step is not positive here, so a zero step is rejected and only negative steps
        // continue.
        if (step >= 0) {
            throw IllegalArgumentException("Step is zero.")
        }
        // Mirror case using the step's absolute value: end is raised to the nearest grid point.
        // Example: start 10, end 0, step -3 give start mod 3 = 1 and end mod 3 = 0, so the result
        // is 1, the last of 10, 7, 4, 1.
        if (start > end) {
            val adjustedStep = -step
            val startRemainder = start % adjustedStep
            val startMod = startRemainder + if (startRemainder < 0) adjustedStep else 0
            val endRemainder = end % adjustedStep
            val offsetRemainder = (startMod - (endRemainder + if (endRemainder < 0) adjustedStep else 0)) % adjustedStep
            return (offsetRemainder + if (offsetRemainder < 0) adjustedStep else 0) + end
        }
    }
    // An empty or single-point progression (start >= end for a positive step, start <= end for a
    // negative one) returns end unchanged.
    return end
}

fun TextFieldValue.getSelectedText(): AnnotatedString {
    // min and max are used because the selection can be reversed when the anchor lies after the
    // cursor. A collapsed selection yields an empty string.
    val range = this.selection
    return this.annotatedString.subSequence(range.min, range.max)
}

/**
 * x takes the high 32 bits and y the low 32. Masking y's bits stops sign extension from the toLong
 * conversion from overwriting x. lerpPacked unpacks this same layout.
 */
fun packFloats(x: Float, y: Float): Long {
    val xBits = x.toRawBits().toLong() shl 32
    val yBits = y.toRawBits().toLong() and 0xFFFFFFFFL
    return xBits or yBits
}

fun Double.toPackedFloat(): Long {
    // Narrows to Float and tags it, through packTextUnit, with the unit value 4294967296L, which
    // has only bit 32 set.
    return packTextUnit(this.toFloat(), 4294967296L)
}

fun Int.intToPacked(): Long {
    // Same packing as toPackedFloat; Ints beyond 2^24 in magnitude lose precision in the Float
    // conversion.
    return packTextUnit(this.toFloat(), 4294967296L)
}

fun TextFieldValue.textAfterCursor(maxChars: Int): AnnotatedString {
    // Takes up to maxChars characters starting at the selection end, capped at the text length, so
    // fewer come back near the end.
    return annotatedString.subSequence(selection.max, minOf(selection.max + maxChars, annotatedString.length))
}

fun TextFieldValue.textBeforeCursor(maxChars: Int): AnnotatedString {
    // Takes up to maxChars characters ending at the selection start, floored at index 0.
    return annotatedString.subSequence(maxOf(0, selection.min - maxChars), selection.min)
}

/**
 * Imports one character card from a content URI and persists it along with its embedded world
 * books and regex scripts. The file name's suffix picks the parser. The card JSON is then parsed,
 * its parts are saved one by one through ChatDataStore, and a summary with distinct counts is
 * returned. Failures such as an unreadable stream, a bad PNG, missing metadata or an unsupported
 * type surface as exceptions, from error() or from JSONObject.
 */
fun importCharacterCard(resolver: ContentResolver, uri: Uri): CharacterImportResult {
    // 1. 获取文件名
    val fileName = resolver.query(uri, null, null, null, null)?.use { cursor ->
        val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
        // A missing column (index -1), an empty cursor or a NULL name all fall back to the URI's
        // last path segment, then to unknown. Having no extension, unknown goes to the
        // JSON-sniffing branch.
        if (nameIndex >= 0 && cursor.moveToFirst() && !cursor.isNull(nameIndex)) {
            cursor.getString(nameIndex)
        } else {
            null
        }
    } ?: uri.lastPathSegment ?: "unknown"

    // 2. 读取完整字节
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("文件读取失败")

    // 3. 根据后缀提取角色卡 JSON 字符串
    val jsonStr = when {
        // .json and .txt files are taken as UTF-8 JSON text, trimmed; the JSONObject parse further
        // down rejects malformed content.
        fileName.endsWith(".json", ignoreCase = true) ||
            fileName.endsWith(".txt", ignoreCase = true) -> {
            String(bytes, Charsets.UTF_8).trim()
        }
        fileName.endsWith(".png", ignoreCase = true) -> {
            // PNG signature
            val sig = byteArrayOf(
                0x89.toByte(), 0x50.toByte(), 0x4E.toByte(), 0x47.toByte(), 0x0D.toByte(), 0x0A.toByte(), 0x1A.toByte(), 0x0A.toByte()
            )
            // Rejects files shorter than 8 bytes or whose first 8 bytes differ from sig.
            if (bytes.size < 8 || bytes.copyOfRange(0, 8).contentEquals(sig).not()) {
                error("PNG 文件签名无效")
            }
            var pos = 8
            var found: String? = null
            // Each chunk is a 4-byte big-endian length, a 4-byte type, the payload and a 4-byte
            // CRC, so 12 bytes is the smallest chunk; the CRC is skipped, not checked. Example:
            // length 5 read at pos 8 puts the payload at 16..21 and the next chunk at 25.
            while (pos + 12 <= bytes.size) {
                val length = ((bytes[pos].toInt() and 0xFF) shl 24) or
                             ((bytes[pos + 1].toInt() and 0xFF) shl 16) or
                             ((bytes[pos + 2].toInt() and 0xFF) shl 8) or (bytes[pos + 3].toInt() and 0xFF)
                pos += 4
                val chunkType = String(bytes.copyOfRange(pos, pos + 4), StandardCharsets.US_ASCII)
                pos += 4
                val payloadEnd = pos + length
                val crcEnd = payloadEnd + 4
                // A chunk that runs past the end of the file stops the walk, leaving found null.
                if (crcEnd > bytes.size) break
                val payload = bytes.copyOfRange(pos, payloadEnd)

                // A tEXt payload is a Latin-1 keyword, a NUL, then the text; sep > 0 requires a
                // non-empty keyword. The first chunk keyed chara wins and ends the loop.
                if (chunkType == "tEXt") {
                    val sep = payload.indexOfFirst { it == 0.toByte() }
                    if (sep > 0) {
                        val keyword = String(payload.copyOfRange(0, sep), StandardCharsets.ISO_8859_1)
                        val data = String(payload.copyOfRange(sep + 1, payload.size), StandardCharsets.ISO_8859_1)
                        if (keyword == "chara") {
                            found = decodeCharacterData(data)
                            break
                        }
                    }
                } else if (chunkType == "iTXt") {
                    // An iTXt payload is a keyword, NUL, compression flag, compression method,
                    // language tag, NUL, translated keyword, NUL, then UTF-8 text, so idx starts
                    // just after the method byte. Only uncompressed text is read; for a compressed
                    // chunk, text stays empty.
                    val keyEnd = payload.indexOfFirst { it == 0.toByte() }
                    var keyword = ""
                    var text = ""
                    if (keyEnd > 0 && keyEnd + 2 < payload.size) {
                        keyword = String(payload.copyOfRange(0, keyEnd), StandardCharsets.UTF_8)
                        val compressionFlag = payload[keyEnd + 1]
                        var idx = keyEnd + 3
                        if (compressionFlag == 0.toByte()) {
                            // skip language tag and translated keyword
                            while (idx < payload.size && payload[idx] != 0.toByte()) idx++
                            idx++
                            while (idx < payload.size && payload[idx] != 0.toByte()) idx++
                            idx++
                            if (idx < payload.size) {
                                text = String(payload.copyOfRange(idx, payload.size), StandardCharsets.UTF_8)
                            }
                        }
                    }
                    if (keyword == "chara") {
                        found = decodeCharacterData(text)
                        break
                    }
                }
                pos = crcEnd // move to next chunk
            }
            found ?: error("未找到 PNG 角色卡元数据(chara)")
        }
        fileName.endsWith(".webp", ignoreCase = true) -> {
            // WebP cards are rejected outright.
            error("暂不支持从 WebP 角色卡读取元数据，请先转换为 PNG 或 JSON 导入")
        }
        else -> {
            // 尝试作为 JSON 读取
            val str = String(bytes, Charsets.UTF_8).trim()
            // Any other file name is sniffed instead: the trimmed UTF-8 text must begin with an
            // opening brace.
            if (str.startsWith("{")) {
                str
            } else {
                error("不支持的角色卡格式")
            }
        }
    }

    val root = JSONObject(jsonStr)
    // Only PNG imports keep the source URI as the avatar, since the imported image then doubles as
    // the picture.
    val avatarUri = if (fileName.endsWith(".png", ignoreCase = true)) uri.toString() else null
    // rawJson is a compact re-serialization of root, not the original text.
    val rawJson = root.toString()
    val baseName = fileName.substringBeforeLast('.')

    // Cards that nest their fields under data are read from there; otherwise root itself is used.
    // The name falls back from data.name to root.name to the file name without its extension, so
    // Alice.png gives Alice.
    val data = root.optJSONObject("data") ?: root
    val name = data.optString("name").ifBlank { root.optString("name").ifBlank { baseName } }

    // 4. 拆解关联组件(世界书、正则)
    val lorebookEntries = mutableListOf<Pair<String, String>>()

    // 内嵌世界书
    val characterBook = data.optJSONObject("character_book")
    // An embedded character_book is saved whole as one world book, named after the card when it
    // has no name of its own.
    if (characterBook != null) {
        val bookName = characterBook.optString("name").ifBlank { "$name-世界书" }
        lorebookEntries.add(bookName to characterBook.toString())
    }

    // extensions中的世界书
    val extensions = data.optJSONObject("extensions")
    // Only the first of world, worldbook and lorebook that is present gets used. opt returns null
    // for a missing key, so later keys are never consulted once one exists.
    val extWorld = extensions?.opt("world")
        ?: extensions?.opt("worldbook")
        ?: extensions?.opt("lorebook")
    when (extWorld) {
        is JSONObject -> {
            val wbName = extWorld.optString("name").ifBlank { "$name-扩展世界书" }
            lorebookEntries.add(wbName to extWorld.toString())
        }
        is JSONArray -> {
            // Array form: each object becomes a world book, and unnamed ones are numbered from 1;
            // non-object items are skipped.
            for (i in 0 until extWorld.length()) {
                val wbObj = extWorld.optJSONObject(i) ?: continue
                val wbName = wbObj.optString("name").ifBlank { "$name-扩展世界书-${i + 1}" }
                lorebookEntries.add(wbName to wbObj.toString())
            }
        }
        is String -> {
            // String form: the string becomes the world book's name, and it is stored with a
            // minimal JSON body holding only that name.
            if (extWorld.isNotBlank()) {
                val wbName = JSONObject().put("name", extWorld).toString()
                lorebookEntries.add(extWorld to wbName)
            }
        }
        else -> {}
    }

    // 顶级/extensions下的正则表达式
    val notesList = mutableListOf<Pair<String, String>>()

    // Regex scripts are gathered from three places, and every one found is kept: the root
    // regex_scripts array, the data.extensions.regex_scripts array, or a single object under that
    // same key.
    val topRegexScripts = root.optJSONArray("regex_scripts")
    if (topRegexScripts != null) {
        notesList.addAll(parseRegexScripts(topRegexScripts, name))
    }

    val dataRegexScripts = data.optJSONObject("extensions")?.optJSONArray("regex_scripts")
    if (dataRegexScripts != null) {
        notesList.addAll(parseRegexScripts(dataRegexScripts, name))
    }

    // optJSONObject returns null when that key holds an array, so the array form and the
    // single-object form never both apply.
    val singleRegex = data.optJSONObject("extensions")?.optJSONObject("regex_scripts")
    if (singleRegex != null) {
        val regName = singleRegex.optString("name").ifBlank { "$name-正则脚本" }
        notesList.add(regName to singleRegex.toString())
    }

    // 5. 保存导入结果
    val groupName = "$name-正则组"

    // World books are saved first, and the values returned are kept as ids for both the character
    // and the bot config.
    val variableIds = lorebookEntries.map { ChatDataStore.saveWorldBook(it.first, it.second) }

    val noteIds = notesList.map { ChatDataStore.saveRegexScript(it.first, it.second) }
    // A group named after the card is created only when at least one regex script was saved. Its
    // id then binds to the character and becomes the bot's only replacement id.
    val lorebookId: String? = if (noteIds.isNotEmpty()) {
        ChatDataStore.saveLorebook(
            /* name = */ groupName,
            /* builtInName = */ name,
            /* items = */ noteIds
        )
    } else null

    // saveCharacter is evaluated as an argument, so it runs before saveBotConfig and the character
    // already exists when the bot config refers to its id.
    ChatDataStore.saveBotConfig(
        /* botName = */ name,
        /* characterId = */ ChatDataStore.saveCharacter(
            /* name = */ name,
            /* description = */ fileName,
            /* rawJson = */ rawJson,
            /* lorebooks = */ variableIds,
            /* regexes = */ noteIds,
            /* bindingRegexId = */ lorebookId
        ),
        /* variableIds = */ variableIds,
        /* replacementIds = */ if (lorebookId != null) listOf(lorebookId) else emptyList(),
        /* avatarUri = */ avatarUri
    )

    // Counts are taken over distinct returned ids, so two saves that return the same id count
    // once.
    return CharacterImportResult(
        /* lorebooks = */ variableIds.distinct().size,
        /* regexScripts = */ noteIds.distinct().size,
        /* name = */ name
    )
}

/**
 * Imports presets from a JSON file and returns the number of distinct names saved. A presets array
 * saves each object as its own template; otherwise the root is one preset. Every saved template
 * gets its prompt rows from parsePrompts.
 */
@Throws(IOException::class, JSONException::class)
fun importPresets(resolver: ContentResolver, uri: Uri): Int {
    val parsed = readJsonFromUri(resolver, uri)
    val root = parsed.first
    // The file name without its extension, or null when the name is absent or the base is blank;
    // for example, my.preset.json gives my.preset.
    val fallbackName = parsed.second?.substringBeforeLast('.')?.ifBlank { null }
    val imported = mutableListOf<String>()
    val presetArray = root.optJSONArray("presets")
    if (presetArray != null) {
        for (index in 0 until presetArray.length()) {
            val obj = presetArray.optJSONObject(index) ?: continue
            // For an unnamed preset, a one-item array takes the file base name, while several
            // items get base-1, base-2 and so on. Without a file name, the fallback is a fixed
            // label plus the 1-based index.
            val name = obj.optString("name").ifBlank {
                fallbackName?.let {
                    if (presetArray.length() == 1) {
                        it
                    } else {
                        "$it-${index + 1}"
                    }
                } ?: "预设${index + 1}"
            }
            // Every object is saved even when names repeat; imported only feeds the distinct count
            // returned.
            ChatDataStore.savePromptTemplate(
                /* name = */ name,
                /* rawJson = */ obj.toString(),
                /* prompts = */ parsePrompts(obj)
            )
            imported += name
        }
    } else {
        // An unnamed root preset falls back to the file base name, then to a label numbered from
        // the size of ChatDataStore.userProfileList plus one.
        val name = root.optString("name").ifBlank {
            fallbackName ?: "预设${ChatDataStore.userProfileList.size + 1}"
        }
        ChatDataStore.savePromptTemplate(
            /* name = */ name,
            /* rawJson = */ root.toString(),
            /* prompts = */ parsePrompts(root)
        )
        imported += name
    }
    return imported.distinct().size
}

/**
 * Imports regex scripts, saves each one, then collects them all under one new group. Returns the
 * number of distinct script names.
 */
@Throws(IOException::class, JSONException::class)
fun importRegexScripts(resolver: ContentResolver, uri: Uri): Int {
    val parsed = readJsonFromUri(resolver, uri)
    val root = parsed.first
    val fallbackName = parsed.second?.substringBeforeLast('.')?.ifBlank { null }
    val imported = mutableListOf<String>()
    val regexArray = root.optJSONArray("regex_scripts")
    val items = mutableListOf<Pair<String, String>>()
    if (regexArray != null) {
        items += (0 until regexArray.length()).mapNotNull { index ->
            val obj = regexArray.optJSONObject(index) ?: return@mapNotNull null
            // Names are looked up as scriptName, then name, then a label numbered by the 1-based
            // array index; non-object items are skipped.
            val name = obj.optString("scriptName").ifBlank { obj.optString("name") }
                .ifBlank { "导入-正则-${index + 1}" }
                    name to obj.toString()
        }
        imported += items.map { it.first }
    } else {
        // In a single-script file the root is the script; if unnamed, it is numbered from the size
        // of ChatDataStore.regexScripts plus one.
        val name = root.optString("scriptName").ifBlank { root.optString("name") }
            .ifBlank { "正则${ChatDataStore.regexScripts.size + 1}" }
        items += name to root.toString()
        imported += name
    }
    // items is empty only for an empty or all-non-object array, in which case nothing is saved and
    // no group is created.
    if (items.isNotEmpty()) {
        val noteIds = items.map { ChatDataStore.saveRegexScript(it.first, it.second) }
        // The group is named after the file base name, or else a label counted from the size of
        // ChatDataStore.regexGroups plus one. builtInName is null here, unlike in the card import.
        val groupName = fallbackName ?: "导入正则组${ChatDataStore.regexGroups.size + 1}"
        ChatDataStore.saveLorebook(
            /* name = */ groupName,
            /* builtInName = */ null,
            /* items = */ noteIds
        )
    }
    return imported.distinct().size
}

/**
 * Imports user profiles from a users array or, when there is none, from the root object, and
 * returns the number of distinct names. Unnamed array items are numbered by index; an unnamed root
 * is numbered from the size of ChatDataStore.characterCards plus one.
 */
@Throws(IOException::class, JSONException::class)
fun importUsers(resolver: ContentResolver, uri: Uri): Int {
    val parsed = readJsonFromUri(resolver, uri)
    val root = parsed.first
    val imported = mutableListOf<String>()
    val usersArray = root.optJSONArray("users")
    if (usersArray != null) {
        for (index in 0 until usersArray.length()) {
            val obj = usersArray.optJSONObject(index) ?: continue
            val name = obj.optString("name").ifBlank { "用户${index + 1}" }
            ChatDataStore.saveUserProfile(name, obj.toString())
            imported += name
        }
    } else {
        val name = root.optString("name").ifBlank { "用户${ChatDataStore.characterCards.size + 1}" }
        ChatDataStore.saveUserProfile(name, root.toString())
        imported += name
    }
    return imported.distinct().size
}

/**
 * The two checks are independent. A root with entries or a name is saved as a book, and a
 * worldbooks array is also saved item by item, so one file can yield both. A file with neither
 * saves nothing and returns 0.
 */
@Throws(IOException::class, JSONException::class)
fun importWorldBooks(resolver: ContentResolver, uri: Uri): Int {
    val parsed = readJsonFromUri(resolver, uri)
    val root = parsed.first
    val imported = mutableListOf<String>()
    if (root.optJSONArray("entries") != null || root.has("name")) {
        val name = root.optString("name").ifBlank { "世界书${ChatDataStore.worldBooks.size + 1}" }
        ChatDataStore.saveWorldBook(name, root.toString())
        imported += name
    }
    val booksArray = root.optJSONArray("worldbooks")
    if (booksArray != null) {
        for (index in 0 until booksArray.length()) {
            val obj = booksArray.optJSONObject(index) ?: continue
            val name = obj.optString("name").ifBlank { "世界书${index + 1}" }
            ChatDataStore.saveWorldBook(name, obj.toString())
            imported += name
        }
    }
    return imported.distinct().size
}

/**
 * Clears the sign bit of each 32-bit half before comparing with one fixed pattern, so values that
 * differ only in the signs of their halves give the same answer.
 */
fun isNaNPacked(value: Long): Boolean {
    // 检查是否为 Unspecified（两个分量均为 NaN 标记值）
    return (value and 0x7FFFFFFF7FFFFFFFL) == 9205357640488583168L
}

/**
 * Exact negation of isNaNPacked.
 */
fun isSpecifiedPacked(value: Long): Boolean {
    // 检查是否为 Specified（不是 Unspecified）
    return (value and 0x7FFFFFFF7FFFFFFFL) != 9205357640488583168L
}

/**
 * Looks only at bits 32 to 39; the low 32 bits and the top 24 bits are ignored.
 */
fun isUnset(value: Long): Boolean {
    // 检查是否为 Unspecified（类型位为 0）
    val typeBits = (value shr 32).toInt() and 0xFF
    return typeBits == 0
}

/**
 * The xor turns a half into zero exactly when its exponent bits are all ones, which marks infinity
 * or NaN. The next line is the zero-half test: subtracting one from each half and masking with the
 * inverse leaves a half's top bit set only where that half was zero. A zero result therefore means
 * both components are finite.
 */
fun isFinitePacked(value: Long): Boolean {
    // 两个分量都不是无穷大或 NaN 时返回 true
    val exponentBits = (value and 0x7F8000007F800000L) xor 0x7F8000007F800000L
    return (exponentBits.inv() and (exponentBits - 4294967297L) and (Long.MIN_VALUE or 0x80000000L)) == 0L
}

/**
 * Scanning runs to the end of text, not to the end of a line, so a trailing newline gives false.
 * Examples: "   - - -" is true, while "    ***" (four spaces), "*-*" and "**" are false. A tab
 * before the first marker also returns false.
 */
fun isHorizontalRule(text: CharSequence, startIndex: Int): Boolean {
    // 检查是否有至少 3 个相同的标记字符（*、- 或 _），中间可夹空格和制表符
    val length = text.length
    var index = startIndex
    var markerChar = null as Char?
    var matchingCount = 0
    var invalidSpaceCount = 0

    while (index < length) {
        val char = text[index]
        when {
            markerChar == null -> {
                // 标记字符前最多允许 3 个空格
                if (char == '*' || char == '-' || char == '_') {
                    markerChar = char
                    matchingCount = 1
                } else if (char == ' ' && invalidSpaceCount < 3) {
                    invalidSpaceCount++
                } else {
                    return false
                }
            }
            char == markerChar -> {
                matchingCount++
            }
            char == ' ' || char == '\t' -> {
                // 允许空格和制表符
            }
            else -> {
                return false
            }
        }
        index++
    }

    return matchingCount >= 3
}

/**
 * Unpacks the x and y halves as packFloats lays them out, interpolates each by fraction and
 * repacks. 0 gives start, 1 gives end, and values outside that range extrapolate. Example: 0.5
 * between (0, 10) and (10, 20) gives (5, 15).
 */
fun lerpPacked(fraction: Float, start: Long, end: Long): Long {
    // 在 start 和 end 之间进行线性插值
    val startX = Float.fromBits((start shr 32).toInt())
    val endX = Float.fromBits((end shr 32).toInt())
    val lerpX = androidx.compose.ui.util.lerp(startX, endX, fraction)

    val startY = Float.fromBits((start and 0xFFFFFFFFL).toInt())
    val endY = Float.fromBits((end and 0xFFFFFFFFL).toInt())
    val lerpY = androidx.compose.ui.util.lerp(startY, endY, fraction)

    return (lerpX.toRawBits().toLong() shl 32) or (lerpY.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Each minimum and each bounded maximum is moved by its delta and floored at 0, while maxima equal
 * to Int.MAX_VALUE stay unbounded. Example: minWidth 10 and maxWidth 50 with deltaX -20 become 0
 * and 30. The result is repacked through createConstraints, which checks it again.
 */
fun Long.offsetConstraints(deltaX: Int = 0, deltaY: Int = 0): Long {
    // 偏移 Constraints 对象，结果不小于 0，无限大的上限保持不变
    var minWidth = t2.a_2.j(this) + deltaX
    if (minWidth < 0) minWidth = 0
    var maxWidth = t2.a_2.h(this)
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += deltaX
        if (maxWidth < 0) maxWidth = 0
    }
    var minHeight = t2.a_2.i(this) + deltaY
    if (minHeight < 0) minHeight = 0
    var maxHeight = t2.a_2.g(this)
    if (maxHeight != Int.MAX_VALUE) {
        maxHeight += deltaY
        if (maxHeight < 0) maxHeight = 0
    }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

// 把浮点值的位与单位类型合并成一个 Long
fun packTextUnit(value: Float, unitType: Long): Long {
    // ORs the float's bits into the low 32 bits of unitType, so unitType must keep those bits
    // clear or they merge with the value. toBits collapses every NaN into one canonical pattern.
    return unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
}

fun permitsRequestBody(method: String): Boolean {
    // The comparison is case-sensitive: only the exact strings GET and HEAD are excluded, so get
    // returns true.
    return method != "GET" && method != "HEAD"
}

fun setDecorFitsSystemWindows(window: Window, decorFitsSystemWindows: Boolean) {
    // Branches on API level: 35 and up and 30 to 34 each delegate to their own e3.a_2 helper.
    // Older versions clear the 0x700 bits of systemUiVisibility when fitting and set them
    // otherwise, leaving the other flags untouched.
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 35) {
        e3.a_2.e(window, decorFitsSystemWindows)
        return
    }
    if (sdkInt >= 30) {
        e3.a_2.d(window, decorFitsSystemWindows)
        return
    }
    val decorView = window.decorView
    val visibility = decorView.systemUiVisibility
    decorView.systemUiVisibility =
        if (decorFitsSystemWindows) visibility and 0x700.inv() else visibility or 0x700
}

/**
 * Composes nothing when visible is false, because it returns before the dialog. Rows are marked
 * selected by id equality with currentAssistantId. Choosing a row only calls onSelect, so closing
 * is up to the caller through visible or onDismiss.
 */
@Composable
fun AssistantPickerDialog(
    visible: Boolean,
    assistants: List<AssistantProfile>,
    currentAssistantId: String?,
    onDismiss: () -> Unit,
    onSelect: (AssistantProfile) -> Unit
) {
    if (!visible) return
    Dialog(onDismissRequest = onDismiss) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (assistant in assistants) {
                AssistantRow(assistant, assistant.id == currentAssistantId) { onSelect(assistant) }
            }
        }
    }
}

/**
 * Selected rows get an accent background at 16% alpha, an accent title and a filled marker; others
 * are transparent with a hollow marker. clip precedes background and clickable so both respect the
 * rounded corners, and padding follows clickable so the touch area includes it. The avatar letter
 * falls back to A when the name is empty or starts with whitespace.
 */
@Composable
fun AssistantRow(assistant: AssistantProfile, selected: Boolean, onClick: () -> Unit) {
    val background = if (selected) AppColors.Accent.copy(alpha = 0.16f) else Color.Transparent
    val titleColor = if (selected) AppColors.Accent else AppColors.TextPrimary
    val markerColor = if (selected) AppColors.AccentStrong else AppColors.TextSecondary
    Row(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(background)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val initial = assistant.name.take(1)
        AvatarBadge(assistant.avatarUrl, if (initial.isBlank()) "A" else initial, 38)
        Column(modifier = Modifier.Companion.weight(1f).padding(start = 12.dp)) {
            Text(
                text = assistant.name,
                color = titleColor,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = if (selected) "当前使用中" else "点击切换到这个助手",
                color = AppColors.TextSecondary,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Text(
            text = if (selected) "●" else "○",
            color = markerColor,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/**
 * Draws a painter in a childless Layout whose measuring is delegated to o.i0.a. Semantics carry a
 * description only when one is given. clipToBounds precedes paint so scaled content, such as with
 * ContentScale.Crop, cannot draw outside the bounds.
 */
@Composable
fun PainterImage(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1.0f
) {
    val semantics = if (contentDescription != null) {
        Modifier.Companion.semantics(mergeDescendants = false) {
            this.contentDescription = contentDescription
        }
    } else {
        Modifier.Companion
    }
    Layout(
        modifier = modifier
            .then(semantics)
            .clipToBounds()
            .paint(painter, alignment = alignment, contentScale = contentScale, alpha = alpha),
        measurePolicy = o.i0.a
    )
}

/**
 * Assembles a vertical lazy list from pieces keyed on state. The item provider, semantic state and
 * beyond-bounds state are remembered per state object, so a new state rebuilds them, and the
 * measure policy is rebuilt when any of its six keys changes. content is read through
 * rememberUpdatedState, so a new lambda reaches the provider without rebuilding it.
 */
@Composable
fun VerticalLazyList(
    modifier: Modifier,
    state: u.q_2,
    contentPadding: PaddingValues,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    horizontalAlignment: Alignment.Horizontal,
    verticalArrangement: Arrangement.Vertical,
    content: LazyListScope.() -> Unit
) {
    val latestContent = rememberUpdatedState(content)
    val itemProvider = remember(state) {
        val itemScope = u.ItemScopeImpl()
        // Both counters on the item scope start at Int.MAX_VALUE before the derived states are
        // built.
        itemScope.a = mutableIntStateOf(Int.MAX_VALUE)
        itemScope.b = mutableIntStateOf(Int.MAX_VALUE)
        // With the referential equality policy, dependents see a change only when a new object is
        // produced, not when an equal one is.
        val intervalContentState = derivedStateOf(referentialEqualityPolicy(), a0.x_2(latestContent, 3))
        val itemProviderState =
            derivedStateOf(referentialEqualityPolicy(), c7.k_2(intervalContentState, state, itemScope, 6))
        // The remembered value is the derived state's getter, so every call reads the current
        // provider.
        itemProviderState::getValue
    }
    val semanticState = remember(state, true) { u.c_2(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsContext = z1.f1_2.e.current
    // The flag is the negation of the Boolean read from z1.f1_2.t; the cast throws if that local
    // holds anything else.
    val stickyHeadersEnabled = !(z1.f1_2.t.current as Boolean)
    val measurePolicy = remember(
        state, contentPadding, horizontalAlignment, verticalArrangement, graphicsContext, stickyHeadersEnabled
    ) {
        u.i_2(
            state, contentPadding, itemProvider, verticalArrangement, stickyHeadersEnabled,
            coroutineScope, graphicsContext, horizontalAlignment
        )
    }
    val semanticsModifier = androidx.compose.foundation.lazy.layout.c_2.a(
        modifier.then(state.k).then(state.l), itemProvider, semanticState, Orientation.Vertical, userScrollEnabled
    )
    val beyondBoundsState = remember(state, 0) { u.d_2(state) }
    // Hands the provider, the modifier chain built from semantics, beyond-bounds and scroll setup,
    // state.o and the measure policy to v.a0_2.h.
    v.a0_2.h(
        itemProvider,
        i6.a_2.B(
            q1.c_2.E(
                semanticsModifier, beyondBoundsState, state.n_3, z1.f1_2.l.current,
                Orientation.Vertical, userScrollEnabled
            ).then(state.m.i),
            state, Orientation.Vertical, userScrollEnabled, flingBehavior, state.f, null
        ),
        state.o,
        measurePolicy
    )
}

/**
 * factory builds the ImageView once; update re-applies resId on the existing view when the
 * composable recomposes, so a new id swaps the image without recreating the view.
 */
@Composable
fun ResourceImageView(resId: Int, modifier: Modifier) {
    AndroidView(
        factory = { context -> ImageView(context).apply { setImageResource(resId) } },
        modifier = modifier,
        update = { view -> view.setImageResource(resId) }
    )
}

/**
 * Registers one back callback for the composition's lifetime and keeps it current. The callback is
 * built once from the initial enabled value. Later changes reach it through the keyed remember
 * block (new handler or scope) and through the LaunchedEffect (enabled). It is added to the
 * dispatcher for the current lifecycle owner and removed on disposal or when the owner or
 * dispatcher changes.
 */
@Composable
fun PredictiveBackEffect(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
    val currentOnBack by rememberUpdatedState(onBack)
    val onBackScope = rememberCoroutineScope()
    val backCallback = remember {
        c.k_2(enabled).apply {
            d = onBackScope
            e = currentOnBack
        }
    }
    // This keyed remember is used only for its side effect: the block reruns when the handler or
    // scope identity changes, rewriting the callback's fields during composition.
    remember(currentOnBack, onBackScope) {
        backCallback.e = currentOnBack
        backCallback.d = onBackScope
    }
    LaunchedEffect(enabled) {
        backCallback.isEnabled = enabled
    }
    // Throws IllegalStateException when the composition provides no dispatcher owner.
    val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
    }.onBackPressedDispatcher
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner, backDispatcher) {
        backDispatcher.addCallback(lifecycleOwner, backCallback)
        onDispose { backCallback.remove() }
    }
}

/**
 * Rejects zero and negative steps, then keeps the sign of the range's own step for the direction.
 * Example: 1..10 with step 3 gives 1, 4, 7, 10.
 */
fun stepBy(range: IntRange, step: Int): IntProgression {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    return IntProgression.fromClosedRange(range.first, range.last, if (range.step > 0) step else -step)
}

/**
 * Half-open range from from to to - 1. When to is Int.MIN_VALUE the result is empty, because to -
 * 1 would wrap to Int.MAX_VALUE. Example: (0, 3) gives 0..2, and (3, 3) gives the empty 3..2.
 */
fun untilRange(from: Int, to: Int): IntRange {
    if (to <= Int.MIN_VALUE) {
        return IntRange.EMPTY
    }
    return IntRange(from, to - 1)
}

/**
 * Validates that each maximum is at least its minimum and that the minima are non-negative, then
 * packs. A maximum of Int.MAX_VALUE means unbounded: it is stored as 0 and does not count toward
 * the bit budget. Bounds too large to fit are rejected inside createConstraintsUnchecked.
 */
fun createConstraints(
    minWidth: Int = 0,
    maxWidth: Int = Int.MAX_VALUE,
    minHeight: Int = 0,
    maxHeight: Int = Int.MAX_VALUE
): Long {
    if (maxWidth < minWidth) {
        throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (minWidth < 0 || minHeight < 0) {
        throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return createConstraintsUnchecked(minWidth, maxWidth, minHeight, maxHeight)
}

// 按宽高所需位数把四个约束值打包进一个 Long
fun createConstraintsUnchecked(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum is sized by its minimum instead. Width and height must fit together in
    // 31 bits. Example: 1000 (13 bits) with 100000 (18 bits) totals 31 and passes; 40000 (16) with
    // 100000 (18) totals 34 and throws.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)
    if (widthBits + heightBits > 31) {
        throw IllegalArgumentException(
            "Can't represent a width of $widthValue and height of $heightValue in Constraints"
        )
    }
    // Maxima are stored plus one so that 0 can stand for unbounded. Int.MAX_VALUE + 1 overflows to
    // a negative number, whose arithmetic shift gives all ones; the inverse of that is 0, which
    // clears the value. A finite maximum of 50 is stored as 51.
    val maxWidthPlusOne = maxWidth + 1
    val maxWidthStored = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val maxHeightStored = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // focus records the width's bit class in the low two bits: 13 bits gives 0, 15 gives 1, 16
    // gives 2 and 18 gives 3.
    val focus = when (widthBits) {
        13 -> 0
        18 -> 3
        15 -> 1
        16 -> 2
        else -> 0
    }
    // focus 0, 1, 2 and 3 give offsets 0, 2, 3 and 5. minHeight therefore starts at bit 15, 17, 18
    // or 20 and maxHeight at bit 46, 48, 49 or 51, while minWidth always starts at bit 2 and the
    // stored maxWidth at bit 33.
    val minHeightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    return (maxWidthStored.toLong() shl 33) or
        (focus.toLong() or (minWidth.toLong() shl 2)) or
        (minHeight.toLong() shl (minHeightOffset + 15)) or
        (maxHeightStored.toLong() shl (minHeightOffset + 46))
}

/**
 * Given one dimension, returns the largest value the other can take so both still fit. A size
 * under 8191 allows up to 262142, under 32767 up to 65534, under 65535 up to 32766, and under
 * 262143 up to 8190; anything larger throws.
 */
fun maxAllowedForSize(size: Int): Int {
    if (size < 8191) {
        return 262142
    }
    if (size < 32767) {
        return 65534
    }
    if (size < 65535) {
        return 32766
    }
    if (size < 262143) {
        return 8190
    }
    throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}

/**
 * Bit class for a size: under 8191 is 13, under 32767 is 15, under 65535 is 16 and under 262143 is
 * 18. Anything larger returns 255, which always fails the 31-bit sum check.
 */
fun bitsNeededForSize(size: Int): Int {
    if (size < 8191) {
        return 13
    }
    if (size < 32767) {
        return 15
    }
    if (size < 65535) {
        return 16
    }
    if (size < 262143) {
        return 18
    }
    return 255
}

fun constrainSize(constraints: Long, size: Long): Long {
    // Splits size into its high and low halves and clamps the high half between t2.a_2.j and
    // t2.a_2.h of constraints, and the low half between t2.a_2.i and t2.a_2.g. Then it repacks
    // them through d9.d1_2.e. coerceInInt throws if a lower bound exceeds its upper bound.
    return d9.d1_2.e(
        coerceInInt((size shr 32).toInt(), t2.a_2.j(constraints), t2.a_2.h(constraints)),
        coerceInInt((size and 0xFFFFFFFFL).toInt(), t2.a_2.i(constraints), t2.a_2.g(constraints))
    )
}

fun constrainConstraints(constraints: Long, other: Long): Long {
    // Clamps each of other's four values into the matching range of constraints, so the result
    // never reaches outside constraints; createConstraints then checks the result. Example: other
    // widths 0..500 into 100..300 give 100..300.
    return createConstraints(
        coerceInInt(t2.a_2.j(other), t2.a_2.j(constraints), t2.a_2.h(constraints)),
        coerceInInt(t2.a_2.h(other), t2.a_2.j(constraints), t2.a_2.h(constraints)),
        coerceInInt(t2.a_2.i(other), t2.a_2.i(constraints), t2.a_2.g(constraints)),
        coerceInInt(t2.a_2.g(other), t2.a_2.i(constraints), t2.a_2.g(constraints))
    )
}

fun constrainHeight(constraints: Long, height: Int): Int {
    // Clamps height into the range read through t2.a_2.i and t2.a_2.g.
    return coerceInInt(height, t2.a_2.i(constraints), t2.a_2.g(constraints))
}

fun constrainWidth(constraints: Long, width: Int): Int {
    // Clamps width into the range read through t2.a_2.j and t2.a_2.h.
    return coerceInInt(width, t2.a_2.j(constraints), t2.a_2.h(constraints))
}

fun addSuppressedCompat(exception: Throwable, suppressed: Throwable) {
    // Self-suppression is skipped, since Throwable.addSuppressed rejects it with
    // IllegalArgumentException. When b6.a_2.a holds a value below 19, the call goes through the
    // reflective method in a6.a_2.a and is silently dropped if that method is null. A null value,
    // or 19 and up, calls addSuppressed directly.
    if (exception !== suppressed) {
        val apiVersion = b6.a_2.a
        if (apiVersion != null && apiVersion < 19) {
            // 旧版本通过反射调用 addSuppressed
            val addSuppressedMethod = a6.a_2.a
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(exception, suppressed)
                return
            }
        } else {
            exception.addSuppressed(suppressed)
        }
    }
}

fun coerceInInt(value: Int, minimumValue: Int, maximumValue: Int): Int {
    // An inverted range throws IllegalArgumentException, and equal bounds pin the value. Example:
    // (15, 0, 10) gives 10 and (-3, 0, 10) gives 0.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

fun coerceInLong(value: Long, minimumValue: Long, maximumValue: Long): Long {
    // Same rules as coerceInInt, for Long values.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

fun coerceInFloat(value: Float, minimumValue: Float, maximumValue: Float): Float {
    // NaN compares false with everything, so a NaN value comes back unchanged, and NaN bounds skip
    // both the range check and the clamp.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

fun coerceInDouble(value: Double, minimumValue: Double, maximumValue: Double): Double {
    // Same rules as coerceInFloat, NaN handling included, for Double values.
    if (minimumValue > maximumValue) {
        throw IllegalArgumentException(
            "Cannot coerce value to an empty range: maximum $maximumValue is less than minimum $minimumValue."
        )
    }
    return when {
        value < minimumValue -> minimumValue
        value > maximumValue -> maximumValue
        else -> value
    }
}

fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: m4.f): Double {
    // Ordinal 0 of scale uses the larger ratio, so the scaled source covers the destination;
    // ordinal 1 uses the smaller, so it fits inside. Example: 100x200 into 50x50 gives ratios 0.5
    // and 0.25, returning 0.5 or 0.25 respectively. Any other ordinal throws.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    return when (scale.ordinal) {
        0 -> max(widthPercent, heightPercent)
        1 -> min(widthPercent, heightPercent)
        else -> throw NoWhenBranchMatchedException()
    }
}

fun toLongArrayOrNull(value: Serializable?): LongArray? {
    // An IntArray is widened into a new LongArray. A LongArray is returned as the same instance,
    // so later writes show up in the caller's array. Anything else, including null, gives null.
    if (value is IntArray) {
        val longs = LongArray(value.size)
        for (index in value.indices) {
            longs[index] = value[index].toLong()
        }
        return longs
    }
    if (value is LongArray) {
        return value
    }
    return null
}

// 角色卡元数据可能是 JSON、Base64 或 URL 编码后的 Base64
fun decodeCharacterData(encoded: String): String {
    // Tries plain JSON, then standard Base64, then URL-decoding followed by Base64, and returns
    // the first decoded text whose trimmed form starts with a brace; decode failures are swallowed
    // by runCatching. Raw Base64 is tried before URL-decoding, which turns each plus sign into a
    // space and so alters Base64 input. Both candidates are computed eagerly, and the text
    // returned is not trimmed.
    val trimmed = encoded.trim()
    if (trimmed.startsWith("{")) {
        return trimmed
    }
    val candidates = listOfNotNull(
        runCatching { String(Base64.decode(trimmed, Base64.DEFAULT), Charsets.UTF_8) }.getOrNull(),
        runCatching {
            String(
                Base64.decode(URLDecoder.decode(trimmed, Charsets.UTF_8.name()), Base64.DEFAULT),
                Charsets.UTF_8
            )
        }.getOrNull()
    )
    return candidates.firstOrNull { it.trim().startsWith("{") } ?: error("无法解码角色卡元数据")
}

// 等待满足条件的指针事件，返回其第一个触点
suspend fun awaitFirstPress(scope: s1.b0_2): s1.r_2 {
    // Each pass calls scope.a with s1.i_2.Main. An event is accepted only when its c flags
    // intersect 0x42 and every change has b() false, h false and d true; rejected events are
    // discarded. The loop ends only by returning or by an exception propagating out of scope.a.
    while (true) {
        val event = scope.a(s1.i_2.Main) as s1.h_2
        @Suppress("UNCHECKED_CAST")
        val changes = event.a as List<s1.r_2>
        if ((event.c and 0x42) != 0 && changes.all { change -> !change.b() && !change.h && change.d }) {
            return changes[0]
        }
    }
}

// 递归删除目录下的所有内容，记录第一个失败并在结束后抛出
@Throws(IOException::class)
fun deleteContents(fileSystem: l7.n_2, directory: l7.w_2) {
    // A listing that throws FileNotFoundException is treated as already gone and returns quietly.
    // Each entry gets its own try, so one failure does not stop the rest. Entries whose
    // fileSystem.h(file).b is true are emptied recursively before fileSystem.d runs on them. Only
    // the first IOException is rethrown after the loop; later ones are dropped, and the directory
    // itself is left in place.
    val files = try {
        fileSystem.g(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var firstException: IOException? = null
    for (file in files) {
        try {
            if (fileSystem.h(file).b) {
                deleteContents(fileSystem, file)
            }
            fileSystem.d(file)
        } catch (e: IOException) {
            if (firstException == null) {
                firstException = e
            }
        }
    }
    if (firstException != null) {
        throw firstException
    }
}
