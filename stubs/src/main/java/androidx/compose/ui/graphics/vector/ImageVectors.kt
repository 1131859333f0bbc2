// Stand-in for androidx.compose.ui.graphics.vector's ImageVector (with its Builder) and PathBuilder: a built ImageVector is a U1 m1.f (the Java vector-icon leaf), so Kotlin-built icons pass wherever Java takes one; PathBuilder is the Java vector.PathBuilder.
@file:JvmName("ImageVectorsUi")

package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

typealias PathBuilder = vector.PathBuilder

/** A named vector icon with its paths (nothing is drawn): a Java m1.f. */
class ImageVector internal constructor(
    name: String,
    val defaultWidthDp: Dp,
    val defaultHeightDp: Dp,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val tintColor: Color,
    val autoMirror: Boolean,
    paths: List<vector.ImageVector.VectorPathData>
) : m1.f(name, defaultWidthDp.value, defaultHeightDp.value, paths) {

    /** Collects paths, then build() makes the ImageVector. */
    class Builder(
        private val name: String = "",
        private val defaultWidth: Dp,
        private val defaultHeight: Dp,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Color = Color.Unspecified,
        private val tintBlendMode: Int = 5,
        private val autoMirror: Boolean = false
    ) {
        private val paths = ArrayList<vector.ImageVector.VectorPathData>()
        private var built = false

        /** Adds one path: its nodes (PathBuilder.nodes) and fill brush; stroke settings are kept only as given. */
        fun addPath(
            pathData: List<Any>,
            pathFillType: Int = 0,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1.0f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1.0f,
            strokeLineWidth: Float = 0.0f,
            strokeLineCap: Int = 0,
            strokeLineJoin: Int = 0,
            strokeLineMiter: Float = 4.0f,
            trimPathStart: Float = 0.0f,
            trimPathEnd: Float = 1.0f,
            trimPathOffset: Float = 0.0f
        ): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            @Suppress("UNCHECKED_CAST")
            paths.add(vector.ImageVector.VectorPathData(pathData.map { it as Array<Any?> }, fill))
            return this
        }

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            built = true
            return ImageVector(
                name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, ArrayList(paths)
            )
        }
    }
}
