package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder
import app.ui2.AppComponentsKt

/**
 * The round avatar of a list row (the assistant picker's rows): the image of model (a URI or
 * URL) when there is one, else fallbackText, sizeDp across. It is the app's UserAvatar
 * (AppComponentsKt.UserAvatar, not clickable, default modifier) under the name the Kotlin
 * screens call.
 */
@Composable
fun AvatarBadge(model: Any?, fallbackText: String, sizeDp: Int) {
    // defaultMask 8 | 16: modifier and onClick take UserAvatar's defaults.
    AppComponentsKt.UserAvatar(model, fallbackText, sizeDp.toFloat(), null, null, currentComposer.holder(), 0, 24)
}
