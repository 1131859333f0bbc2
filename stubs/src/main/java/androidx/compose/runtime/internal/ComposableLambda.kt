// Stand-in for androidx.compose.runtime.internal (ComposableLambda factories, StabilityInferred, FunctionKeyMeta): what the Compose compiler plugin emits for composable lambdas, handing on to R's composable-lambda chain (lambdas.ComposableLambda).
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class StabilityInferred(val parameters: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FUNCTION)
annotation class FunctionKeyMeta(val key: Int, val startOffset: Int, val endOffset: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.CLASS)
annotation class FunctionKeyMetaClass(val file: String)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.PROPERTY)
annotation class LiveLiteralInfo(val key: String, val offset: Int)

@Retention(AnnotationRetention.BINARY) @Target(AnnotationTarget.FILE)
annotation class LiveLiteralFileInfo(val file: String)

/** A composable lambda object the plugin makes: R's v0.a_2 chain does the work (groups, body update, every arity). */
interface ComposableLambda

/** The most derived class of R's composable-lambda chain, also a ComposableLambda for plugin-compiled code. */
class ComposableLambdaImpl(key: Int, block: Any, tracked: Boolean) :
    lambdas.ComposableLambda(key, block, tracked), ComposableLambda

/** The lambda remembered at this position; its body is replaced by the current pass's block. */
fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda {
    val lambda = composer.cache(false) { ComposableLambdaImpl(key, block, tracked) }
    lambda.update(block)
    return lambda
}

/** A lambda that captures nothing (the plugin keeps it in a ComposableSingletons object). */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    ComposableLambdaImpl(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambda(currentComposer, key, tracked, block)
