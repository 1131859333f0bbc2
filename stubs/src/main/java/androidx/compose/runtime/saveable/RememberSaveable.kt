// Stand-in for androidx.compose.runtime.saveable.rememberSaveable as Kotlin calls it: hands on to R's saveable.Saveables.rememberSaveable (registry save/restore, autoSaver when no saver).
@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder

/**
 * A remembered value that survives recreation through the saveable-state registry: saver is any
 * saver object R's stand-in takes (app.compose.saveable.Saver / w0.m_2; null = autoSaver); key is
 * accepted for the real signature (the position's compound key hash names the entry).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    saveable.Saveables.rememberSaveable(
        arrayOf(*inputs), saver, init, currentComposer.holder(), 0, if (saver == null) 2 else 0
    ) as T
