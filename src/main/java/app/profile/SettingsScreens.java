/*
 * Draws two Compose settings sections backed by the shared ChatDataStore. AppListSection turns the
 * store list picked by the category ordinal into ModuleRowItem rows and shows them in an outlined
 * box with an import launcher. It keeps two remembered ids: one for the row whose action dialog is
 * open and one for the row being renamed. Each composition maps those ids back to rows, so the
 * dialog and rename field only appear while the id still matches a current row. UserInfoSection
 * keeps editable name, description and avatar states for one user profile and reseeds them
 * whenever the stored profile changes.
 */
package app.profile;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.assistant.actions.DetailCategory;

import app.character.ChatDataStore;
import app.character.UserInfo;

import app.chat.stream.ImportCallback;

import app.coroutine.FormatUtils;
import app.coroutine.ModelLoader;

import app.fetch.ui.ToolActions;

import app.helpers.AppHelpers;

import app.log.ui.LogContentLambda;

import app.mcp.model.CharacterCardModule;
import app.mcp.model.KeyValue;
import app.mcp.model.ModuleRowItem;
import app.mcp.model.NameValue;
import app.mcp.model.PresetModule;
import app.mcp.model.Prompt;

import app.ui.ContentLambda2;
import app.ui.ValueMapper;
import app.ui.DispatchLambda;
import app.ui.ResetStateAction;
import app.ui.ScreenLambda;
import app.ui.ScreenLambda2;
import app.ui.ContentLambda2;

import app.ui2.AppComponentsKt;

import collect.IterablesKt;

import contract.ResultContract;

import functions.Action;
import functions.BinaryFunction;
import functions.Mapper;

import graphics.Colors;
import graphics.ComposeColor;

import lambda.ComposableLambda;
import lambda.ComposableLambdaFactory;

import launcher.ResultLauncher;

import objects.Objects2;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.ComposerStatics;
import runtime.MutableState;
import runtime.RecomposeScope;

import state.EntryList;

import util.Errors;

import java.util.ArrayList;
import java.util.ListIterator;

public abstract class SettingsScreens {
    public static final ComposableLambda PlaceholderSlot = new ComposableLambda(-1930369429, new ScreenLambda(12), false);
    public static final ComposableLambda EmptySlot = new ComposableLambda(-96330128, new ScreenLambda2(13), false);

    public static final void AppListSection(DetailCategory category, Action onMessage, Mapper onNavigate, Mapper onLongPress, Composer $composer, int $changed, int $default) {
        ComposerStatics policy = ComposerStatics.policy;
        $composer.startRestartGroup(-130995579);
        // Change bits per parameter slot: 32 means the onMessage instance changed and 16 means it
        // is unchanged; the low bits come from the caller's $changed.
        int $dirty = $changed | ($composer.changedInstance(onMessage) ? 32 : 16);
        int navigateDefault = $default & 4;
        int $dirty2;
        Mapper effectiveOnNavigate;
        if (navigateDefault != 0) {
            // With the default flag set, 0x180 (384) is ORed in. Masked with 0x493 this leaves
            // 128, the "unchanged" code, so a defaulted onNavigate never blocks skipping.
            $dirty2 = $dirty | 0x180;
            effectiveOnNavigate = onNavigate;
        } else {
            effectiveOnNavigate = onNavigate;
            $dirty2 = $dirty | ($composer.changedInstance(onNavigate) ? 256 : 128);
        }
        int longPressDefault = $default & 8;
        int $dirty3;
        Mapper effectiveOnLongPress;
        if (longPressDefault != 0) {
            // Same for onLongPress: 0xc00 (3072) masks down to 1024, the unchanged code for the
            // fourth slot.
            $dirty3 = $dirty2 | 0xc00;
            effectiveOnLongPress = onLongPress;
        } else {
            effectiveOnLongPress = onLongPress;
            $dirty3 = $dirty2 | ($composer.changedInstance(onLongPress) ? 2048 : 1024);
        }
        // skip only when no parameter changed and the composer allows skipping
        if (($dirty3 & 0x493) != 1170 || !$composer.getSkipping()) {
            ComposerStatics empty = ComposerCompanion.empty;
            if (navigateDefault != 0) {
                // The defaults are stored in composition slots so the same mapper instance is
                // reused across recompositions and does not count as a new lambda each time.
                Object defaultNavigate = $composer.rememberedValue();
                if (defaultNavigate == empty) {
                    defaultNavigate = new ValueMapper(9);
                    $composer.updateRememberedValue(defaultNavigate);
                }
                effectiveOnNavigate = (Mapper) defaultNavigate;
            }
            if (longPressDefault != 0) {
                Object defaultLongPress = $composer.rememberedValue();
                if (defaultLongPress == empty) {
                    defaultLongPress = new ValueMapper(11);
                    $composer.updateRememberedValue(defaultLongPress);
                }
                effectiveOnLongPress = (Mapper) defaultLongPress;
            }
            // The context is read from the composition; the import callback and the dialog actions
            // below are rebuilt when it changes.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long outlineColor = Colors.unspecified;
            long backgroundColor = ComposeColor.fromLong(4281217336L);
            long accentColor = ComposeColor.fromLong(4293388786L);
            long mutedColor = ComposeColor.fromLong(4289705927L);
            long divider = ComposeColor.fromLong(4285576959L);
            ResultContract openDocument = new ResultContract(21);
            boolean contextChanged = $composer.changedInstance(context);
            Object importCallback = $composer.rememberedValue();
            // The import callback captures the current category as well as the context. It is
            // recreated only when the context instance changes or on first composition.
            if (contextChanged || importCallback == empty) {
                importCallback = new ImportCallback(context, 5, category);
                $composer.updateRememberedValue(importCallback);
            }
            ResultLauncher importLauncher = AppHelpers.rememberLauncher(openDocument, (Mapper) importCallback, $composer);
            String subtitle = "";
            ArrayList<ModuleRowItem> rows;
            // Each case reads a different ChatDataStore list and maps it to (id, title, detail)
            // rows in list order. An empty list gives an empty rows list, and the box still draws.
            switch (category.ordinal()) {
                case 0: {
                    EntryList historyEntries = ChatDataStore.userProfileList;
                    // The capacity hint is only a pre-size for the ArrayList and does not affect
                    // the contents.
                    rows = new ArrayList<>(IterablesKt.collectionSizeOrDefault(historyEntries, 10));
                    ListIterator iterator = historyEntries.listIterator();
                    while (iterator.hasNext()) {
                        Prompt entry = (Prompt) iterator.next();
                        UserInfo profile = ChatDataStore.findUserProfile(entry.id);
                        String entryId = entry.id;
                        // The title prefers the name from the matching stored user profile and
                        // falls back to the entry's own name. Only the entry whose id equals the
                        // active user id gets the "当前使用" detail; all others get null.
                        rows.add(new ModuleRowItem(entryId, profile != null ? profile.name : entry.name,
                                Objects2.areEqual(entryId, ChatDataStore.resolveActiveUserId()) ? "当前使用" : null));
                    }
                    break;
                }
                case 1: {
                    EntryList userProfiles = ChatDataStore.characterCards;
                    rows = new ArrayList<>(IterablesKt.collectionSizeOrDefault(userProfiles, 10));
                    ListIterator iterator = userProfiles.listIterator();
                    while (iterator.hasNext()) {
                        CharacterCardModule profile = (CharacterCardModule) iterator.next();
                        rows.add(new ModuleRowItem(profile.id, profile.name, null));
                    }
                    break;
                }
                case 2: {
                    EntryList memories = ChatDataStore.presets;
                    rows = new ArrayList<>(IterablesKt.collectionSizeOrDefault(memories, 10));
                    ListIterator iterator = memories.listIterator();
                    while (iterator.hasNext()) {
                        PresetModule memoryModule = (PresetModule) iterator.next();
                        // The detail is built from the module's entry count plus the two fixed
                        // text pieces passed to FormatUtils.format.
                        rows.add(new ModuleRowItem(memoryModule.id, memoryModule.name,
                                FormatUtils.format(memoryModule.entries.size(), "条目 ", " · 点击查看")));
                    }
                    break;
                }
                case 3: {
                    EntryList lorebooks = ChatDataStore.worldBooks;
                    rows = new ArrayList<>(IterablesKt.collectionSizeOrDefault(lorebooks, 10));
                    ListIterator iterator = lorebooks.listIterator();
                    while (iterator.hasNext()) {
                        KeyValue lorebook = (KeyValue) iterator.next();
                        rows.add(new ModuleRowItem(lorebook.key, lorebook.value, null));
                    }
                    break;
                }
                case 4: {
                    EntryList variables = ChatDataStore.regexGroups;
                    rows = new ArrayList<>(IterablesKt.collectionSizeOrDefault(variables, 10));
                    ListIterator iterator = variables.listIterator();
                    while (iterator.hasNext()) {
                        NameValue variable = (NameValue) iterator.next();
                        String key = variable.key;
                        String value = variable.value;
                        int size = variable.items.size();
                        String linkedRole = variable.linkedRole;
                        // The linked-role suffix is added only when linkedRole is non-null;
                        // otherwise the detail is just the item count with the prefix.
                        String detail = FormatUtils.format(size, "条目 ",
                                linkedRole != null ? " · 关联角色 ".concat(linkedRole) : "");
                        rows.add(new ModuleRowItem(key, value, detail));
                    }
                    break;
                }
                default:
                    Errors.report();
                    return;
            }
            String label = category.label;
            // Both remembered states start as null, which means no row is selected and no rename
            // is in progress. Their slot order must stay fixed relative to the other remembered
            // values.
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                selectedValue = ComposerHelpers.mutableStateOf(null, policy);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedIdState = (MutableState) selectedValue;
            Object renameValue = $composer.rememberedValue();
            if (renameValue == empty) {
                renameValue = ComposerHelpers.mutableStateOf(null, policy);
                $composer.updateRememberedValue(renameValue);
            }
            MutableState renameIdState = (MutableState) renameValue;
            // Called on every composition before the active user id is read; that id is used for
            // the apply button label further down.
            ChatDataStore.getUserProfileStore().ensureDefaultProfile();
            String activeUserId = ChatDataStore.resolveActiveUserId();
            // The header content gets the accent color and the import launcher, so the document
            // picker is started from the header.
            ComposableLambda currentLabel = ComposableLambdaFactory.composableLambda(1259554444, new LogContentLambda(1, accentColor, importLauncher), $composer);
            boolean editAction = true;
            // The row list receives the fixed colors, both callbacks, the context and
            // selectedIdState. Selection made inside the list flows back through that state.
            ComposableLambda listContent = ComposableLambdaFactory.composableLambda(976880264,
                    new ProfileListScreen(rows, mutedColor, category, effectiveOnNavigate, effectiveOnLongPress, context, backgroundColor, accentColor, divider, selectedIdState), $composer);
            // $dirty3 & 0x70 forwards only onMessage's change bits to the box, so the box can skip
            // its own work when that callback is unchanged.
            AppComponentsKt.OutlinedBox(label, onMessage, null, outlineColor, accentColor, 0.0F, currentLabel, (lambdas.ComposableLambda) listContent, $composer, $dirty3 & 0x70 | 0xd86c00, 36);
            int rowCount = rows.size();
            ModuleRowItem selectedRow = null;
            // This linear scan turns the selected id back into a row. If the id is gone from the
            // rows, for example after a delete, selectedRow stays null and the dialog is hidden.
            for (int index = 0; index < rowCount; index++) {
                ModuleRowItem row = rows.get(index);
                if (Objects2.areEqual(row.id, (String) selectedIdState.getValue())) {
                    selectedRow = row;
                    break;
                }
            }
            boolean hasSelection = selectedRow != null;
            Object onDismiss = $composer.rememberedValue();
            if (onDismiss == empty) {
                // Dismissing resets selectedIdState. The action holds only the state object, so a
                // single instance is remembered for the whole life of the composable.
                onDismiss = new ResetStateAction(selectedIdState, 14);
                $composer.updateRememberedValue(onDismiss);
            }
            Action onDismissSelection = (Action) onDismiss;
            // Rename, copy and apply actions capture selectedRow, so each one is rebuilt when the
            // selected row or the context changes. Otherwise they would act on a stale row.
            boolean renameKeysChanged = $composer.changed(selectedRow) | $composer.changedInstance(context);
            Object onStartRename = $composer.rememberedValue();
            if (renameKeysChanged || onStartRename == empty) {
                onStartRename = new ToolActions(selectedRow, category, context, selectedIdState, renameIdState);
                $composer.updateRememberedValue(onStartRename);
            }
            Action onRename = (Action) onStartRename;
            boolean copyKeysChanged = $composer.changed(selectedRow) | $composer.changedInstance(context);
            Object onCopyValue = $composer.rememberedValue();
            if (copyKeysChanged || onCopyValue == empty) {
                onCopyValue = new ProfileActionTask(selectedRow, category, context, selectedIdState, 1);
                $composer.updateRememberedValue(onCopyValue);
            }
            Action onCopy = (Action) onCopyValue;
            // The literal key never changes, so in practice only the selected row and the context
            // decide when the apply action is rebuilt.
            boolean applyKeysChanged = $composer.changed(selectedRow) | $composer.changed("default-user-profile") | $composer.changedInstance(context);
            Object onApplyValue = $composer.rememberedValue();
            if (applyKeysChanged || onApplyValue == empty) {
                onApplyValue = new ProfileActionTask(selectedRow, category, context, selectedIdState, 0);
                $composer.updateRememberedValue(onApplyValue);
            }
            Action onApply = (Action) onApplyValue;
            // For USER the primary label shows "已应用" when the selected row is the active user and
            // "应用" otherwise. Every other category shows "重命名".
            AppComponentsKt.RenameCopyDialog(hasSelection, onDismissSelection, onRename, onCopy, onApply,
                    category == DetailCategory.USER
                            ? Objects2.areEqual(selectedRow != null ? selectedRow.id : null, activeUserId) ? "已应用" : "应用"
                            : "重命名",
                    "复制", $composer, 1572912, 0);
            // A second scan resolves renameIdState the same way. A rename id with no matching row
            // leaves renameRow null.
            ModuleRowItem renameRow = null;
            for (int index = 0; index < rowCount; index++) {
                ModuleRowItem row = rows.get(index);
                if (Objects2.areEqual(row.id, (String) renameIdState.getValue())) {
                    renameRow = row;
                    break;
                }
            }
            // The rename field is shown only for a resolved row outside the USER category.
            // Example: category USER with a rename id set still gives editAction false.
            if (renameRow == null || category == DetailCategory.USER) {
                editAction = false;
            }
            String title = "重命名".concat(label);
            String currentTitle = renameRow != null ? renameRow.title : null;
            // With no rename row the subtitle stays "", so the field is given an empty current
            // name rather than null.
            if (currentTitle != null) {
                subtitle = currentTitle;
            }
            String fieldLabel = label.concat("名称");
            Object onDismissRenameValue = $composer.rememberedValue();
            if (onDismissRenameValue == empty) {
                onDismissRenameValue = new ResetStateAction(renameIdState, 13);
                $composer.updateRememberedValue(onDismissRenameValue);
            }
            Action onDismissRename = (Action) onDismissRenameValue;
            // The submit mapper captures renameRow and is rebuilt when that row or the context
            // changes, so a submit always applies to the row currently being renamed.
            boolean submitKeysChanged = $composer.changed(renameRow) | $composer.changedInstance(context);
            Object onSubmit = $composer.rememberedValue();
            if (submitKeysChanged || onSubmit == empty) {
                onSubmit = new DispatchLambda(renameRow, category, context, renameIdState, 2);
                $composer.updateRememberedValue(onSubmit);
            }
            AppComponentsKt.ValidatedTextField(editAction, title, subtitle, fieldLabel, onDismissRename, (Mapper) onSubmit, $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block passes the original $changed and $default, so a recomposition
            // started from this scope takes the same default branches and reuses the remembered
            // default mappers.
            endRestartGroup.block = new ContentLambda2(category, (f6.a_2) onMessage, (f6.c_2) effectiveOnNavigate, (f6.c_2) effectiveOnLongPress, $changed, $default);
        }
    }

    public static final void UserInfoSection(String selectedId, Action onMessage, Composer $composer, int $changed) {
        String userId = selectedId;
        ComposerStatics policy = ComposerStatics.policy;
        $composer.startRestartGroup(-899249748);
        // selectedId sets 4 when changed and 2 when unchanged; onMessage sets 32 or 16. The check
        // below skips only when the masked value is 2|16, meaning both are unchanged.
        int $dirty = ($composer.changed(selectedId) ? 4 : 2) | $changed | ($composer.changedInstance(onMessage) ? 32 : 16);
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long outlineColor = Colors.unspecified;
            ComposeColor.fromLong(4281217336L);
            long accentColor = ComposeColor.fromLong(4293388786L);
            long textColor = ComposeColor.fromLong(4289705927L);
            // A null id becomes "", so the lookup and the equals check below need no null
            // handling. A null id is therefore never the default user.
            if (selectedId == null) {
                userId = "";
            }
            UserInfo selectedUser = ChatDataStore.findUserProfile(userId);
            ChatDataStore.getUserProfileStore().ensureDefaultProfile();
            // Only the "default-user-profile" id sets this flag, which is passed to the editor
            // body.
            boolean isDefaultUser = userId.equals("default-user-profile");
            String userName = selectedUser != null ? selectedUser.name : null;
            // The name state is reseeded from the store whenever the user id or the stored name
            // changes, which replaces any unsaved edit. With no profile it starts as "用户".
            boolean nameKeysChanged = $composer.changed(userId) | $composer.changed(userName);
            Object nameValue = $composer.rememberedValue();
            ComposerStatics empty = ComposerCompanion.empty;
            if (nameKeysChanged || nameValue == empty) {
                nameValue = ComposerHelpers.mutableStateOf(selectedUser != null ? selectedUser.name : "用户", policy);
                $composer.updateRememberedValue(nameValue);
            }
            MutableState nameState = (MutableState) nameValue;
            String description = selectedUser != null ? selectedUser.description : null;
            boolean descriptionKeysChanged = $composer.changed(userId) | $composer.changed(description);
            Object descriptionValue = $composer.rememberedValue();
            if (descriptionKeysChanged || descriptionValue == empty) {
                String initialDescription;
                if (selectedUser != null) {
                    initialDescription = selectedUser.description;
                } else {
                    initialDescription = null;
                }
                // A missing profile or a null description both seed the description field with "".
                descriptionValue = ComposerHelpers.mutableStateOf(initialDescription == null ? "" : initialDescription, policy);
                $composer.updateRememberedValue(descriptionValue);
            }
            MutableState descriptionState = (MutableState) descriptionValue;
            String avatarUrl = selectedUser != null ? selectedUser.avatarUrl : null;
            boolean avatarKeysChanged = $composer.changed(userId) | $composer.changed(avatarUrl);
            Object avatarValue = $composer.rememberedValue();
            if (avatarKeysChanged || avatarValue == empty) {
                // Unlike name and description, the avatar state can hold null when there is no
                // profile or no stored URL.
                avatarValue = ComposerHelpers.mutableStateOf(selectedUser != null ? selectedUser.avatarUrl : null, policy);
                $composer.updateRememberedValue(avatarValue);
            }
            MutableState avatarState = (MutableState) avatarValue;
            ResultContract pickImage = new ResultContract(21);
            // The image callback captures avatarState, so it is rebuilt when that state object is
            // replaced after a user or URL change.
            boolean launcherKeysChanged = $composer.changedInstance(context) | $composer.changed(avatarState);
            Object avatarCallback = $composer.rememberedValue();
            if (launcherKeysChanged || avatarCallback == empty) {
                avatarCallback = new ImportCallback(context, 6, avatarState);
                $composer.updateRememberedValue(avatarCallback);
            }
            ResultLauncher avatarLauncher = AppHelpers.rememberLauncher(pickImage, (Mapper) avatarCallback, $composer);
            // The effect restarts when the id or any stored field changes. The block itself is
            // rebuilt when the profile or any of the three state objects changes, so it always
            // sees the current states.
            Object[] effectKeys = {userId, selectedUser != null ? selectedUser.name : null,
                    selectedUser != null ? selectedUser.description : null, selectedUser != null ? selectedUser.avatarUrl : null};
            boolean effectKeysChanged = $composer.changed(selectedUser) | $composer.changed(nameState)
                    | $composer.changed(descriptionState) | $composer.changed(avatarState);
            Object effect = $composer.rememberedValue();
            if (effectKeysChanged || effect == empty) {
                effect = new ModelLoader(selectedUser, nameState, descriptionState, avatarState, null, 2);
                $composer.updateRememberedValue(effect);
            }
            ComposerHelpers.launchEffect(effectKeys, (BinaryFunction) effect, $composer);
            // The header gets the id, the three states and onMessage; the body gets the avatar
            // launcher, the same states, the text color and the default-user flag.
            AppComponentsKt.OutlinedBox("用户信息", onMessage, null, outlineColor, accentColor, 0.0F,
                    ComposableLambdaFactory.composableLambda(-44172429, new app.ui.ModelSettingsContent(userId, nameState, descriptionState, avatarState, onMessage, 3), $composer),
                    ComposableLambdaFactory.composableLambda(-1917090193, new ProfileEditor(avatarLauncher, (runtime.MutableValue) avatarState, (runtime.MutableValue) nameState, textColor, (runtime.MutableValue) descriptionState, isDefaultUser), $composer),
                    $composer, $dirty & 0x70 | 0xd86c06, 36);
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The original selectedId is passed, possibly null, so a restart repeats the ""
            // substitution above.
            endRestartGroup.block = new UserInfoRestart(selectedId, onMessage, $changed, 0);
        }
    }
}
