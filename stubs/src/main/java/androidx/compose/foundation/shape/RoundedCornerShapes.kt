// Stand-in for androidx.compose.foundation.shape's RoundedCornerShape(size)/CircleShape: U1's z.d_2 rounded shape.
@file:JvmName("RoundedCornerShapesUi")

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

/** RoundedCornerShape(size): all four corners rounded by [size]. */
fun RoundedCornerShape(size: Dp): z.d_2 = z.d_2.rounded(size.value)

val CircleShape: z.d_2 get() = z.d_2.CIRCLE
