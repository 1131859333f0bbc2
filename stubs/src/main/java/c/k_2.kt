// Stand-in for androidx.activity.compose's PredictiveBackHandler callback under its R8 name c.k_2: on back it launches the handler (e) in the remembered scope (d) with the flow of back events, which completes at once for a plain back press.
package c

import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

class k_2(enabled: Boolean) : OnBackPressedCallback(enabled) {
    /** The scope the handler runs in. */
    @JvmField
    var d: CoroutineScope? = null

    /** The app's handler: collects the back events; when the flow completes the back is committed. */
    @JvmField
    var e: (suspend (Flow<BackEventCompat>) -> Unit)? = null

    override fun handleOnBackPressed() {
        val scope = d ?: return
        val handler = e ?: return
        scope.launch { handler(emptyFlow()) }
    }
}
