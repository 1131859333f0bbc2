// Stand-in for androidx.compose.ui.window.Dialog: a "Dialog" node (its "onDismiss" extra is the dismiss request, which back also runs) composing the content inside it, shown while composed.
@file:JvmName("DialogsUi")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder

/** DialogProperties: U2's dialog.DialogProperties. */
typealias DialogProperties = dialog.DialogProperties

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties? = null, content: @Composable () -> Unit) {
    val composer = currentComposer.holder()
    val node = z0.Ui.open(composer, "Dialog", null)
    node.put("onDismiss", onDismissRequest)
    if (properties != null) node.put("properties", properties)
    activity.BackCallbackHolder.compose(properties == null || properties.dismissOnBackPress, onDismissRequest, composer)
    content()
    z0.Ui.end(composer)
}
