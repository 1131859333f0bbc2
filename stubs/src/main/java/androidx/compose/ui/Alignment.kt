// Stand-in for androidx.compose.ui.Alignment (interface, Horizontal/Vertical and the companion constants): each value carries U1's ui.BiasAlignment, which the Java stand-ins take.
package androidx.compose.ui

/** An alignment; [bias] is the Java alignment value (ui.Alignments constant) handed to layouts. */
interface Alignment {
    val bias: ui.BiasAlignment

    interface Horizontal {
        val bias: ui.BiasAlignment
    }

    interface Vertical {
        val bias: ui.BiasAlignment
    }

    companion object {
        val TopStart: Alignment = BiasedAlignment(ui.Alignments.TopStart)
        val TopCenter: Alignment = BiasedAlignment(ui.Alignments.TopCenter)
        val TopEnd: Alignment = BiasedAlignment(ui.Alignments.TopEnd)
        val CenterStart: Alignment = BiasedAlignment(ui.Alignments.CenterStart)
        val Center: Alignment = BiasedAlignment(ui.Alignments.Center)
        val CenterEnd: Alignment = BiasedAlignment(ui.Alignments.CenterEnd)
        val BottomStart: Alignment = BiasedAlignment(ui.Alignments.BottomStart)
        val BottomCenter: Alignment = BiasedAlignment(ui.Alignments.BottomCenter)
        val BottomEnd: Alignment = BiasedAlignment(ui.Alignments.BottomEnd)
        val Top: Vertical = BiasedAlignment(ui.Alignments.Top)
        val CenterVertically: Vertical = BiasedAlignment(ui.Alignments.CenterVertically)
        val Bottom: Vertical = BiasedAlignment(ui.Alignments.Bottom)
        val Start: Horizontal = BiasedAlignment(ui.Alignments.Start)
        val CenterHorizontally: Horizontal = BiasedAlignment(ui.Alignments.CenterHorizontally)
        val End: Horizontal = BiasedAlignment(ui.Alignments.End)
    }
}

/** The one Kotlin alignment class: a Java BiasAlignment seen as any of the three alignment kinds. */
class BiasedAlignment(override val bias: ui.BiasAlignment) : Alignment, Alignment.Horizontal, Alignment.Vertical {
    override fun equals(other: Any?): Boolean = other is BiasedAlignment && other.bias == bias

    override fun hashCode(): Int = bias.hashCode()

    override fun toString(): String = bias.toString()
}
