// Stand-in for androidx.activity's BackEventCompat, OnBackPressedCallback, OnBackPressedDispatcher(Owner) as Kotlin types: callbacks register with the host's back stack of callbacks (activity.BackPress; the last enabled one wins).
@file:JvmName("BackHandlingUi")

package androidx.activity

/** One predictive-back progress event. */
class BackEventCompat(val touchX: Float, val touchY: Float, val progress: Float, val swipeEdge: Int) {
    override fun toString(): String = "BackEventCompat{touchX=$touchX, touchY=$touchY, progress=$progress, swipeEdge=$swipeEdge}"

    companion object {
        const val EDGE_LEFT = 0
        const val EDGE_RIGHT = 1
    }
}

/** A back callback; [registration] is the host-side record activity.BackPress runs. */
abstract class OnBackPressedCallback(enabled: Boolean) {
    val registration = activity.BackPress.Callback(enabled, { handleOnBackPressed() })

    var isEnabled: Boolean
        get() = registration.enabled
        set(value) {
            registration.enabled = value
        }

    abstract fun handleOnBackPressed()

    open fun handleOnBackStarted(backEvent: BackEventCompat) {}

    open fun handleOnBackProgressed(backEvent: BackEventCompat) {}

    open fun handleOnBackCancelled() {}

    /** Unregisters this callback from every dispatcher it was added to. */
    fun remove() {
        activity.BackPress.remove(registration)
    }
}

/** Dispatches back presses to the registered callbacks (the host's one back stack). */
class OnBackPressedDispatcher {
    /** Adds [callback] unless [owner] is already destroyed (the caller removes it when it leaves). */
    fun addCallback(owner: androidx.lifecycle.LifecycleOwner, callback: OnBackPressedCallback) {
        if (owner.lifecycle.currentState == androidx.lifecycle.Lifecycle.State.DESTROYED) return
        activity.BackPress.add(callback.registration)
    }

    fun addCallback(callback: OnBackPressedCallback) {
        activity.BackPress.add(callback.registration)
    }

    fun hasEnabledCallbacks(): Boolean = activity.BackPress.hasEnabledCallbacks()

    /** Runs the most recently added enabled callback. */
    fun onBackPressed() {
        activity.BackPress.press()
    }
}

interface OnBackPressedDispatcherOwner {
    val onBackPressedDispatcher: OnBackPressedDispatcher
}
