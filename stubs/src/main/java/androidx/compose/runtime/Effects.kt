// Stand-in for androidx.compose.runtime's state and effect functions (mutableStateOf, derivedStateOf, LaunchedEffect, DisposableEffect, rememberCoroutineScope...): typed Kotlin entries handing on to R's n0.ComposerHelpers / app.compose.tree.StateValue.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty

/** A mutation policy: R's policy objects (structural / referential / never-equal) in n0.r0_2 (untyped there). */
typealias SnapshotMutationPolicy = n0.r0_2

fun structuralEqualityPolicy(): SnapshotMutationPolicy = n0.r0_2.structural
fun referentialEqualityPolicy(): SnapshotMutationPolicy = n0.r0_2.referential
fun neverEqualPolicy(): SnapshotMutationPolicy = n0.r0_2.neverEqual

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy = structuralEqualityPolicy()): MutableState<T> =
    SnapshotState(value, policy, null)

fun mutableIntStateOf(value: Int): SnapshotState<Int> = SnapshotState(value, n0.r0_2.structural, null)

fun mutableFloatStateOf(value: Float): SnapshotState<Float> = SnapshotState(value, n0.r0_2.structural, null)

/** A state computed by calculation, recomputed when a state it read changes (StateValue with a calculation). */
fun <T> derivedStateOf(calculation: () -> T): State<T> = SnapshotState(null, n0.r0_2.structural, calculation)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy, calculation: () -> T): State<T> =
    SnapshotState(null, policy, calculation)

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

@Suppress("NOTHING_TO_INLINE")
inline operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

operator fun <T> MutableState<T>.component1(): T = value
operator fun <T> MutableState<T>.component2(): (T) -> Unit = { value = it }

/** A state remembered here that always holds the newest newValue (written on every pass). */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> =
    remember { SnapshotState(newValue, n0.r0_2.structural, null) }.apply { value = newValue }

/** A coroutine scope on the main looper, cancelled when this position leaves the composition (R's holder). */
@Composable
fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope =
    n0.ComposerHelpers.rememberCoroutineScope(currentComposer.holder())

/** Launches block (receiver: the effect's scope) after composition; relaunched when a key changes, cancelled on leave. */
@Suppress("UNCHECKED_CAST")
private fun suspendBlock(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> =
    block as Function2<Any?, Any?, Any?>

@Composable @NonRestartableComposable
fun LaunchedEffect(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    n0.ComposerHelpers.LaunchedEffect(key1, suspendBlock(block), currentComposer.holder())

@Composable @NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    n0.ComposerHelpers.LaunchedEffect(key1, key2, suspendBlock(block), currentComposer.holder())

@Composable @NonRestartableComposable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    n0.ComposerHelpers.LaunchedEffect(key1, key2, key3, suspendBlock(block), currentComposer.holder())

@Composable @NonRestartableComposable
fun LaunchedEffect(vararg keys: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) =
    n0.ComposerHelpers.LaunchedEffect(arrayOf(*keys), suspendBlock(block), currentComposer.holder())

/** What a DisposableEffect body returns: dispose() runs when the effect leaves or its keys change. */
interface DisposableEffectResult : Runnable {
    fun dispose()
    override fun run() = dispose()
}

/** Receiver of a DisposableEffect body. */
class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }

    companion object {
        @JvmField
        val INSTANCE = DisposableEffectScope()
    }
}

/** The body as R's effect function: called with R's effect scope, it runs the Kotlin body on ours. */
private fun disposableBody(effect: DisposableEffectScope.() -> DisposableEffectResult): Function1<Any?, Any?> =
    { _: Any? -> DisposableEffectScope.INSTANCE.effect() }

@Composable @NonRestartableComposable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    n0.ComposerHelpers.DisposableEffect(key1, disposableBody(effect), currentComposer.holder())

@Composable @NonRestartableComposable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    n0.ComposerHelpers.DisposableEffect(key1, key2, disposableBody(effect), currentComposer.holder())

@Composable @NonRestartableComposable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    n0.ComposerHelpers.DisposableEffect(arrayOf(*keys), disposableBody(effect), currentComposer.holder())

/** effect() after every successful pass. */
@Composable @NonRestartableComposable
fun SideEffect(effect: () -> Unit) = n0.ComposerHelpers.SideEffect(effect, currentComposer.holder())
