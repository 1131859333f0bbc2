// Stand-in for androidx.compose.foundation.layout's Row/Column/Box composables and their scopes (RowScope/ColumnScope/BoxScope with weight/align): each emits a layout node through z0.Ui and composes its content in it.
@file:JvmName("LinearLayoutsUi")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Has only weight and align, whereas Compose's RowScope also offers alignBy and alignByBaseline.
 */
interface RowScope {
    /** Share of the remaining width (the element records weight and fill). */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = z0.ModifierElement.on(this, "align", alignment.bias)
}

interface ColumnScope {
    /**
     * Any weight is accepted here, whereas Compose's ColumnScope.weight throws for a weight that
     * is not greater than zero.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = z0.ModifierElement.on(this, "align", alignment.bias)
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = z0.ModifierElement.on(this, "align", alignment.bias)

    fun Modifier.matchParentSize(): Modifier = z0.ModifierElement.on(this, "matchParentSize")
}

/** The scope objects content lambdas of Row/Column/Box receive. */
object RowScopeObject : RowScope

object ColumnScopeObject : ColumnScope

object BoxScopeObject : BoxScope

@Composable
fun Row(
    modifier: Modifier = Modifier.Companion,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    val composer = currentComposer.holder()
    val node = z0.Ui.open(composer, "Row", modifier)
    node.put("measurePolicy", layout.LinearPolicy.row(horizontalArrangement.spec, verticalAlignment.bias))
    RowScopeObject.content()
    z0.Ui.end(composer)
}

@Composable
fun Column(
    modifier: Modifier = Modifier.Companion,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    val composer = currentComposer.holder()
    val node = z0.Ui.open(composer, "Column", modifier)
    node.put("measurePolicy", layout.LinearPolicy.column(verticalArrangement.spec, horizontalAlignment.bias))
    ColumnScopeObject.content()
    z0.Ui.end(composer)
}

@Composable
fun Box(
    modifier: Modifier = Modifier.Companion,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    val composer = currentComposer.holder()
    val node = z0.Ui.open(composer, "Box", modifier)
    node.put("measurePolicy", layout.LinearPolicy.box(contentAlignment.bias, propagateMinConstraints))
    BoxScopeObject.content()
    z0.Ui.end(composer)
}

/** Box(modifier) with no content: a leaf box node. */
@Composable
fun Box(modifier: Modifier) {
    z0.Ui.leaf(currentComposer.holder(), "Box", modifier)
}

@Composable
fun Spacer(modifier: Modifier) {
    z0.Ui.leaf(currentComposer.holder(), "Spacer", modifier)
}
