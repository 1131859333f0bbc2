// Stand-in for androidx.compose.ui.viewinterop.AndroidView: makes the view once per call site with LocalContext, re-runs update on every composition, and emits an "AndroidView" node holding the view.
@file:JvmName("AndroidViewsUi")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier.Companion, update: (T) -> Unit = {}) {
    val composer = currentComposer.holder()
    val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as? Context
        ?: throw IllegalStateException("AndroidView needs LocalContext")
    val view = remember { factory(context) }
    update(view)
    val node = z0.Ui.open(composer, "AndroidView", modifier)
    node.value = view
    z0.Ui.end(composer)
}
