// Stand-in for androidx.compose.ui.composed: adds a ComposedElement holding the factory, which U1's materializer (z0.a_2) runs as (modifier, composer, changed) when a layout takes the chain.
@file:JvmName("ComposedUi")

package androidx.compose.ui

import androidx.compose.runtime.Composable

/** Modifier.composed { }: the factory runs when the chain is materialized in a composition. */
fun Modifier.composed(inspectorInfo: Any? = null, factory: @Composable Modifier.() -> Modifier): Modifier =
    then(z0.ComposedElement(factory))

/** Modifier.composed with a factory already in its compiled shape (modifier, composer, changed) -> Modifier (R8 factory classes). */
@JvmName("composedCompiled")
fun Modifier.composed(inspectorInfo: Any? = null, factory: (Modifier, Any?, Any?) -> Any?): Modifier =
    then(z0.ComposedElement(factory))
