// Stand-in for androidx.compose.ui.layout's ContentScale (companion constants carrying the Java scale.ContentScaleFit), MeasurePolicy (Java measure.MeasurePolicy) and the leaf Layout(modifier, measurePolicy) composable (emits a node of the policy's kind, as y1.NodeSetter does).
@file:JvmName("LayoutsUi")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder
import androidx.compose.ui.Modifier

/** How an image is scaled into its bounds; [scale] is the Java value the image stand-ins read. */
interface ContentScale {
    val scale: scale.ContentScaleFit

    companion object {
        val Fit: ContentScale = NamedContentScale(scale.ContentScaleFit.FIT)
        val Inside: ContentScale = NamedContentScale(scale.ContentScaleFit.INSIDE)
        val Crop: ContentScale = NamedContentScale(scale.ContentScaleFit.CROP)
        val FillBounds: ContentScale = NamedContentScale(scale.ContentScaleFit("FillBounds"))
        val FillWidth: ContentScale = NamedContentScale(scale.ContentScaleFit("FillWidth"))
        val FillHeight: ContentScale = NamedContentScale(scale.ContentScaleFit("FillHeight"))
        val None: ContentScale = NamedContentScale(scale.ContentScaleFit("None"))
    }
}

class NamedContentScale(override val scale: scale.ContentScaleFit) : ContentScale {
    override fun equals(other: Any?): Boolean = other is NamedContentScale && other.scale == scale

    override fun hashCode(): Int = scale.hashCode()

    override fun toString(): String = "ContentScale." + scale.name
}

typealias MeasurePolicy = measure.MeasurePolicy

/** Layout with no children: a node of the policy's kind ("Image" for Image's) carrying the modifier (semantics, paint...) and the measure policy. */
@Composable
fun Layout(modifier: Modifier = Modifier.Companion, measurePolicy: MeasurePolicy) {
    val node = z0.Ui.open(currentComposer.holder(), measurePolicy.kind(), modifier)
    node.put("measurePolicy", measurePolicy)
    z0.Ui.end(currentComposer.holder())
}
