package app.regex

import org.json.JSONArray

/**
 * The regex scripts of a character card (SillyTavern `regex_scripts`: objects with scriptName,
 * findRegex, replaceString, trimStrings, disabled, promptOnly, ...), as (title, raw JSON) pairs
 * ready for ChatDataStore.saveRegexScript. The title is the script's scriptName (else its name), else
 * "<card name>-正则脚本<n>" with n counting from 1 in file order; entries that are not objects are
 * skipped. Titles are made unique within the card (" (2)", " (3)" ...), since saveRegexScript replaces a
 * note with the same title.
 */
fun parseRegexScripts(scripts: JSONArray, cardName: String): List<Pair<String, String>> {
    val result = ArrayList<Pair<String, String>>()
    val used = HashSet<String>()
    for (index in 0 until scripts.length()) {
        val script = scripts.optJSONObject(index) ?: continue
        val base = script.optString("scriptName").trim()
            .ifBlank { script.optString("name").trim() }
            .ifBlank { "$cardName-正则脚本${index + 1}" }
        var title = base
        var n = 2
        while (!used.add(title)) {
            title = "$base ($n)"
            n++
        }
        result.add(title to script.toString())
    }
    return result
}
