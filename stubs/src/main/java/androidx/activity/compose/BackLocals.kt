// Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a Kotlin local whose default owner's dispatcher is the host's back stack (activity.BackPress).
@file:JvmName("BackLocalsUi")

package androidx.activity.compose

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The owner used when nothing provides one: the host has a single back stack. */
object HostBackDispatcherOwner : OnBackPressedDispatcherOwner {
    override val onBackPressedDispatcher = OnBackPressedDispatcher()
}

val LocalOnBackPressedDispatcherOwner: CompositionLocal<OnBackPressedDispatcherOwner?> =
    compositionLocalOf<OnBackPressedDispatcherOwner?> { HostBackDispatcherOwner }
