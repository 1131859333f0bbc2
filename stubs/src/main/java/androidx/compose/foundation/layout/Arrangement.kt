// Stand-in for androidx.compose.foundation.layout.Arrangement (object with Horizontal/Vertical kinds, constants and spacedBy): each value carries U1's t.f arrangement, which the Java layout stand-ins take.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** A horizontal arrangement; [spec] is the Java arrangement (t.f) handed to layouts. */
    interface Horizontal {
        val spec: t.f
    }

    interface Vertical {
        val spec: t.f
    }

    interface HorizontalOrVertical : Horizontal, Vertical

    private class Spec(override val spec: t.f) : HorizontalOrVertical {
        override fun equals(other: Any?): Boolean = other is Spec && other.spec == spec

        override fun hashCode(): Int = spec.hashCode()

        override fun toString(): String = "Arrangement#$spec"
    }

    val Start: Horizontal = Spec(t.i_2.a)
    val End: Horizontal = Spec(t.i_2.b)
    val Top: Vertical = Spec(t.i_2.c)
    val Bottom: Vertical = Spec(t.f(0f, false, null, "Bottom"))
    val Center: HorizontalOrVertical = Spec(t.i_2.d)
    val SpaceBetween: HorizontalOrVertical = Spec(t.i_2.e)
    val SpaceEvenly: HorizontalOrVertical = Spec(t.f(0f, true, null, "SpaceEvenly"))
    val SpaceAround: HorizontalOrVertical = Spec(t.f(0f, true, null, "SpaceAround"))

    /** Children placed with [space] between them. */
    fun spacedBy(space: Dp): HorizontalOrVertical = Spec(t.i_2.g(space.value))
}
