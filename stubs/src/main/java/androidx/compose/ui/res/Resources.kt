// Stand-in for androidx.compose.ui.res.painterResource: loads the drawable through LocalContext once per id and wraps it in the Java DrawablePainter.
@file:JvmName("ResourcesUi")

package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

@Composable
fun painterResource(id: Int): Painter {
    val context = currentComposer.holder().consume(AndroidCompositionLocals_androidKt.LocalContext) as? android.content.Context
        ?: throw IllegalStateException("painterResource needs LocalContext")
    return remember(id) {
        val drawable = context.getDrawable(id) ?: throw IllegalArgumentException("No drawable for resource id $id")
        app.painter.DrawablePainter(drawable)
    }
}
