// Stand-in for androidx.compose.ui.graphics's Color (value class over the packed long the Java stand-ins pass; g1.w_2 does the packing), Shape, RectangleShape, Brush/SolidColor.
@file:JvmName("ColorUi")

package androidx.compose.ui.graphics

/**
 * A color. As in Compose, [value] is the packed color (an sRGB color keeps its ARGB in the high
 * word); the JVM sees the long every Java stand-in takes (g1.w_2's layout), so use `value.toLong()`
 * when handing it to Java.
 */
@JvmInline
value class Color(val value: ULong) {
    /** The packed long as the Java stand-ins take it. */
    val packed: Long get() = value.toLong()

    val alpha: Float get() = g1.w_2.alpha(packed)

    /** Color.copy(alpha): the same color with another alpha (Unspecified stays Unspecified). */
    fun copy(alpha: Float = this.alpha): Color = Color(g1.w_2.b(alpha, packed).toULong())

    override fun toString(): String = g1.w_2.i(packed)

    companion object {
        val Black = Color(g1.w_2.b.toULong())
        val White = Color(g1.w_2.c.toULong())
        val Transparent = Color(g1.w_2.f.toULong())
        val Unspecified = Color(g1.w_2.UNSPECIFIED.toULong())
        val Red = Color(0xFFFF0000L)
        val Green = Color(0xFF00FF00L)
        val Blue = Color(0xFF0000FFL)
        val Gray = Color(0xFF888888L)
    }
}

/** Color(0xAARRGGBB): an sRGB color from its ARGB bits (packed into the high word). */
fun Color(color: Long): Color = Color(g1.w_2.of(color).toULong())

/** Color(argb) from an ARGB int. */
fun Color(color: Int): Color = Color(g1.w_2.of(color.toLong() and 0xFFFFFFFFL).toULong())

fun Color.toArgb(): Int = g1.w_2.toArgb(packed)

/** Shape: U1's shape chain (z.d_2 rounded shapes, a3.a_2 the rectangle). */
typealias Shape = g1.s0_2

val RectangleShape: Shape get() = g1.m0_2.a_3

/** A paint for fills and strokes (ImageVector paths). */
sealed class Brush

/** A brush of one color. */
class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "SolidColor(value=$value)"
}
