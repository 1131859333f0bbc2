package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder

/**
 * The app's page scaffold as the Kotlin screens call it: a titled top bar with a back button
 * (onBack) over a full-width surface of containerColor whose content column receives the bar's
 * height. It is the app's OutlinedBox (app.ui2.AppComponentsKt, no leading icon, default modifier),
 * the same scaffold LayoutUtils.ActionMenu uses. content runs with the column scope as receiver and
 * the bar height (app.geometry.ColumnScopeHelper) as its argument.
 */
@Composable
fun AppScaffold(
    title: String,
    onBack: () -> Unit,
    containerColor: Long,
    contentColor: Long,
    content: @Composable Any.(Any?) -> Unit
) {
    val backAction = object : f6.a_2 {
        override fun invoke(): Any? {
            onBack()
            return app.util.Unit.INSTANCE
        }
    }
    // defaultMask 0x44: modifier and leading icon take OutlinedBox's defaults.
    app.ui2.AppComponentsKt.OutlinedBox(
        title, backAction, null, containerColor, contentColor, 0.0f, null, content as lambdas.ComposableLambda,
        currentComposer.holder(), 0, 0x44
    )
}
