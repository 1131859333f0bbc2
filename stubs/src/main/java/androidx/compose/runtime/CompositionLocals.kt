// Stand-in for androidx.compose.runtime.CompositionLocal<T> as Kotlin sees it: a typed face of one of R's Java locals (runtime.CompositionLocal chain), `.current` reads it through the composer (consume).
package androidx.compose.runtime

/**
 * A composition local of type [T]; [local] is R's Java local (an n0.f2_2 / runtime.CompositionLocal),
 * so providers written in Java and readers written in Kotlin share one value.
 */
open class CompositionLocal<T>(val local: runtime.CompositionLocal) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        @Composable @ReadOnlyComposable get() = currentComposer.holder().consume(local) as T
}

/** A Kotlin local with a default made by [defaultFactory] (a new Java local n0.f2_2 underneath). */
fun <T> compositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> =
    CompositionLocal(n0.f2_2(defaultFactory))

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): CompositionLocal<T> = compositionLocalOf(defaultFactory)
