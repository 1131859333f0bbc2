// Stand-in for Compose's text-field layout state (TextLayoutState) under textinput.TextFieldLayoutState: the latest text layout result of a field and where the field sits.
package textinput

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

/** Updated by the field's layout: [layoutResult] holds the latest text layout, [layoutCoordinates] the field's placement. */
class TextFieldLayoutState {
    var layoutResult: State<TextLayoutResult?>? = null
    var layoutCoordinates: LayoutCoordinates? = null
}
