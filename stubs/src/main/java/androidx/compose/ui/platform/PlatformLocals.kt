// Stand-in for androidx.compose.ui.platform's LocalLifecycleOwner / LocalContext / LocalView as Kotlin locals: typed faces of U1's Java locals in AndroidCompositionLocals_androidKt (the host provides their values).
@file:JvmName("PlatformLocalsUi")

package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal

val LocalLifecycleOwner: CompositionLocal<androidx.lifecycle.LifecycleOwner> =
    CompositionLocal(AndroidCompositionLocals_androidKt.LocalLifecycleOwner)

val LocalContext: CompositionLocal<android.content.Context> =
    CompositionLocal(AndroidCompositionLocals_androidKt.LocalContext)

val LocalView: CompositionLocal<android.view.View> =
    CompositionLocal(AndroidCompositionLocals_androidKt.LocalView)
