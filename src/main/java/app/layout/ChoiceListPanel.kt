package app.layout

import androidx.compose.runtime.Composable
import app.character.ChatDataStore
import app.mcp.model.AssistantProfile

/**
 * The assistant chooser of the settings page: while visible, the assistant picker dialog (one row
 * per assistant, the current one marked). Picking a row makes that assistant the active one and
 * reports that the panel should hide (onVisibleChange(false)); dismissing runs onDismiss.
 */
@Composable
fun ChoiceListPanel(
    visible: Boolean,
    assistants: List<AssistantProfile>,
    currentAssistantId: String?,
    onDismiss: () -> Unit,
    onVisibleChange: (Boolean) -> Unit
) {
    AssistantPickerDialog(visible, assistants, currentAssistantId, onDismiss) { assistant ->
        ChatDataStore.setActiveModelKey(assistant.id)
        onVisibleChange(false)
    }
}
