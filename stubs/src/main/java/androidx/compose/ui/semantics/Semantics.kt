// Stand-in for androidx.compose.ui.semantics' Modifier.semantics { } and the contentDescription property: the block fills a property receiver, whose entries the semantics element keeps for the node (z0.ModifierElement.semantics).
@file:JvmName("SemanticsUi")

package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

/** What a semantics block writes to: named properties in the order set. */
interface SemanticsPropertyReceiver {
    operator fun set(key: String, value: Any?)

    operator fun get(key: String): Any?
}

/** The receiver a semantics block runs on. */
class SemanticsConfiguration : SemanticsPropertyReceiver {
    val properties = LinkedHashMap<String, Any?>()

    override fun set(key: String, value: Any?) {
        properties[key] = value
    }

    override fun get(key: String): Any? = properties[key]
}

var SemanticsPropertyReceiver.contentDescription: String
    get() = this["contentDescription"] as? String ?: ""
    set(value) {
        this["contentDescription"] = value
    }

var SemanticsPropertyReceiver.testTag: String
    get() = this["testTag"] as? String ?: ""
    set(value) {
        this["testTag"] = value
    }

/** Modifier.semantics: runs [properties] once and keeps what it set (plus mergeDescendants) on the element. */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val config = SemanticsConfiguration()
    config.properties()
    val keyValues = ArrayList<Any?>()
    keyValues.add("mergeDescendants")
    keyValues.add(mergeDescendants)
    for ((key, value) in config.properties) {
        keyValues.add(key)
        keyValues.add(value)
    }
    return z0.ModifierElement.semantics(this, *keyValues.toTypedArray())
}
