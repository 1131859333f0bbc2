// Stand-in for a scrollable's drag step under the readable name scrolling.MarkdownRenderer: the scroll configuration (orientation) and the drag delta of the step.
package scrolling

import androidx.compose.ui.geometry.Offset

/** The orientation a scrollable moves along. */
class ScrollConfig(val orientation: gestures.Orientation)

/** One drag step of a scrollable: its configuration and how far the pointer moved. */
class MarkdownRenderer(val scrollConfig: ScrollConfig, val dragDelta: Offset)
