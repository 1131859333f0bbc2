package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.holder
import app.character.UserInfo
import app.settings.ui.ModuleConfigScreen
import app.settings.ui.SettingRowItem

/**
 * The settings page body (avatar and user name, the assistant card with the picker state, the
 * module rows, the 提供商/MCP card and the 请求记录 card): the app's ModuleConfigScreen column content,
 * composed in a column scope below the scaffold's 62 dp top bar, as LayoutUtils.ActionMenu shows it.
 */
@Composable
fun AssistantSettingsContent(
    userInfo: UserInfo,
    userName: String,
    contentColor: Long,
    surfaceColor: Long,
    labelColor: Long,
    rowColor: Long,
    pickerVisible: MutableState<Boolean>,
    assistantName: String,
    rows: List<SettingRowItem>,
    onAssistantDataChanged: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit
) {
    val body = ModuleConfigScreen(
        userInfo, userName, contentColor, surfaceColor, labelColor, rowColor, pickerVisible as runtime.MutableState,
        assistantName, rows, onAssistantDataChanged, onSecondaryAction, onTertiaryAction
    )
    body.invoke(k0.RowScopes.column(), app.geometry.ColumnScopeHelper(62.0f), currentComposer.holder(), 0)
}
