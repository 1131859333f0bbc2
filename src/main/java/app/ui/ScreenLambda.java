/*
 * Two-argument callback whose kind picks one of 29 explicit branches or the default. Most branches
 * are composable slots that take a Composer and a changed-flags Integer and emit a text label, an
 * icon or a nested screen. The others are plain transforms: building a list key from an index and
 * a message, copying a model object with a new string, or creating a chat session in ChatDataStore
 * and returning its id. Two icons are built on first use and cached in static fields, so later
 * calls reuse them.
 */
package app.ui;

import app.assistant.actions.MainScreen;
import app.character.ChatDataStore;
import app.ui2.AppComponentsKt;
import app.util.Unit;
import collections.CollectionUtils;
import compare.Objects2;
import app.coroutine.FormatUtils;
import app.layout.LayoutUtils;
import functions.BinaryFunction;
import graphics.ColorKt;
import graphics.ComposeColor;
import graphics.SolidColor;
import s1.JobHandle;
import icons.Icons;
import iteration.ListCursor;
import java.util.Iterator;
import lists.EmptyList;
import material.ContentColor;
import material.Icon;
import material.LocalContentColor;
import material.TextComposables;
import math.MathUtils;
import app.mcp.model.AssistantChatMessage;
import app.mcp.model.AssistantChatSession;
import app.mcp.model.CharacterCardModule;
import app.mcp.model.ChatSession;
import app.mcp.model.KeyValue;
import app.mcp.model.NameValue;
import app.mcp.model.PresetModule;
import app.mcp.model.Prompt;
import modifier.ModifierCompanion;
import navigation.RailIcons;
import app.resources.AppUtils;
import n0.Composer;
import runtime.ComposerHelpers;
import state.EntryList;
import text.StringUtils;
import theme.Colors;
import app.ui2.AppComponentsKt;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public final class ScreenLambda implements BinaryFunction, f6.e_2 {
    // Selects which composable or transform this instance runs.
    public final int kind;

    /**
     * Only kind is kept; each behaviour is chosen by it when invoke runs.
     */
    public ScreenLambda(int i3) {
        this.kind = i3;
    }

    @Override // function.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int i3 = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // count is read only by kind 28, where it tallies the existing sessions of one assistant.
        int count = 0;
        Unit unit = Unit.INSTANCE;
        switch (i3) {
            case 0:
                Composer composer = (Composer) obj;
                // Composable branches that use this check share one rule. When the low two bits of
                // the changed flags equal 2 and the composer reports it may skip, the group is
                // skipped with skipToGroupEnd. Any other flag value, or a composer that is not
                // skipping, emits the content.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the label in onSurface at 0.72 alpha.
                    TextComposables.Text("发送消息", null, ColorKt.copy(0.72f, Colors.onSurface), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The fullscreen icon is built only while the static cache is null; the first call
                // stores it, so later calls skip all the path work.
                ImageVector imageVector = MathUtils.fullscreenIcon;
                if (imageVector == null) {
                    // All four size arguments are 24, so the path coordinates below lie in a
                    // 24-unit square.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Fullscreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fullscreenAlpha = VectorDefaults.defaultAlpha;
                    SolidColor solidColor = new SolidColor(ColorKt.BLACK);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    // Four closed subpaths, each an L-shaped bracket near one corner. The first
                    // runs from (7,14) left to (5,14), down to (5,19), across to (10,19), up to
                    // (10,17), back to (7,17) and up to (7,14).
                    pathBuilder.moveTo(7.0f, 14.0f);
                    pathBuilder.lineTo(5.0f, 14.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.lineTo(7.0f, 17.0f);
                    pathBuilder.verticalLineToRelative(-3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(5.0f, 10.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(7.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.lineTo(10.0f, 5.0f);
                    pathBuilder.lineTo(5.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(5.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(17.0f, 17.0f);
                    pathBuilder.horizontalLineToRelative(-3.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(5.0f);
                    pathBuilder.verticalLineToRelative(-5.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(14.0f, 5.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(3.0f);
                    pathBuilder.verticalLineToRelative(3.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(19.0f, 5.0f);
                    pathBuilder.horizontalLineToRelative(-5.0f);
                    pathBuilder.close();
                    // addPath attaches the collected nodes with a solid black fill before build.
                    ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                    imageVector = imageVectorBuilder.build();
                    MathUtils.fullscreenIcon = imageVector;
                }
                long tint = Colors.onSurface;
                // The icon is tinted with onSurface regardless of the surrounding content color.
                Icon.draw(imageVector, "展开输入", androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), tint, composer2, 3504, 0);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Unlike the other branches, this one renders through
                // LayoutUtils.RenderFormulaContent with the MCP icon, its label and the onSurface
                // color.
                LayoutUtils.RenderFormulaContent(Icons.mcp, "MCP 工具", Colors.onSurface, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 22), composer3, 3510);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Kinds 3, 4, 5, 13 and 14 differ only in their label text, and each draws it
                    // with default styling.
                    TextComposables.Text("删除会话", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    TextComposables.Text("确认删除这个历史会话吗？", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    TextComposables.Text("更多操作", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Unlike kind 0, the 0.72 alpha is applied to whatever LocalContentColor
                    // currently provides, so this hint follows the surrounding content color.
                    TextComposables.Text("输入更长的消息内容…", null, ColorKt.copy(0.72f, ((ContentColor) composer7.consume(LocalContentColor.key)).color), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131066);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The menu icon uses the same lazy static cache as the fullscreen icon, held
                    // here in RailIcons.rail.
                    ImageVector rail = RailIcons.rail;
                    if (rail == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int menuAlpha = VectorDefaults.defaultAlpha;
                        long black = ColorKt.BLACK;
                        SolidColor solidColor2 = new SolidColor(black);
                        PathBuilder pathBuilder2 = new PathBuilder(0);
                        // Three closed bars, each 18 wide and 2 high, running from x 3 to 21 and
                        // covering y 16 to 18, 11 to 13 and 6 to 8.
                        pathBuilder2.moveTo(3.0f, 18.0f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(3.0f, 16.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 13.0f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(3.0f, 11.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(3.0f, 6.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(18.0f);
                        pathBuilder2.lineTo(21.0f, 6.0f);
                        pathBuilder2.lineTo(3.0f, 6.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        rail = imageVectorBuilder2.build();
                        RailIcons.rail = rail;
                    }
                    // Tinted with onSurfaceVariant, with no modifier passed.
                    Icon.draw(rail, "会话", null, Colors.onSurfaceVariant, composer8, 3120, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // The icon comes from CollectionUtils.currentProviders on each call, and the
                    // tint is a fixed packed color value.
                    Icon.draw(CollectionUtils.currentProviders(), "返回提供商选择", null, ComposeColor.of(4292271077L), composer9, 3120, 4);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Integer num = (Integer) obj;
                AssistantChatMessage assistantChatMessage = (AssistantChatMessage) obj2;
                assistantChatMessage.getClass();
                // Builds a list key from the message role and its position: role user at index 3
                // gives user-3. The getClass call above first throws NullPointerException if the
                // message is null.
                return assistantChatMessage.role + "-" + num.intValue();
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 10, 16, 17, 20 and 21 do not apply the skipping rule. They only null-check
                // the flags Integer, then pass updateChangedFlags of a fixed value to the callee.
                int placeholderFlags = ComposerHelpers.updateChangedFlags(7);
                ChatComponents.SkeletonPlaceholder(placeholderFlags, composer10);
                return unit;
            case 11:
                // Kind 11 only casts both arguments and null-checks the Float; it draws nothing
                // and returns Unit.
                JobHandle targetState = (JobHandle) obj;
                ((Float) obj2).getClass();
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Kinds 12 and 15 draw the same more icon and differ only in tint: a fixed
                    // packed color here, and Colors.error in kind 15.
                    Icon.draw(CollectionUtils.moreIcon(), "更多", null, ComposeColor.of(4287469738L), composer11, 3120, 4);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    TextComposables.Text("自动获取模型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    TextComposables.Text("删除模型", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    Icon.draw(CollectionUtils.moreIcon(), "更多", null, Colors.error, composer14, 3120, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int paletteFlags = ComposerHelpers.updateChangedFlags(7);
                AppComponentsKt.ColorPalette(paletteFlags, composer15);
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int sampleFlags = ComposerHelpers.updateChangedFlags(7);
                AppComponentsKt.ColorPaletteSample(sampleFlags, composer16);
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Kind 18 applies the skipping rule and passes 0 as flags, whereas kind 21
                    // calls MainScreen.Content without the skipping check, passing
                    // updateChangedFlags(1).
                    MainScreen.Content(0, composer17);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    // Passes a literal 6 as the flags, unlike kinds 16 and 20, which compute
                    // theirs.
                    AppComponentsKt.ColorPalette(6, composer18);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int colorsFlags = ComposerHelpers.updateChangedFlags(7);
                AppComponentsKt.ColorPalette(colorsFlags, composer19);
                return unit;
            case 21:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int mainFlags = ComposerHelpers.updateChangedFlags(1);
                MainScreen.Content(mainFlags, composer20);
                return unit;
            case 22:
                KeyValue keyValue = (KeyValue) obj;
                String str = (String) obj2;
                keyValue.getClass();
                // Kinds 22 to 27 null-check both arguments, so a null model or string throws
                // NullPointerException. They then return the type's copy helper applied to the
                // model and the new string, with the trailing integer passed as given.
                str.getClass();
                return KeyValue.copy(keyValue, null, str, 5);
            case 23:
                NameValue nameValue = (NameValue) obj;
                String value = (String) obj2;
                nameValue.getClass();
                value.getClass();
                return NameValue.copy(nameValue, null, value, 13);
            case 24:
                ChatSession chatSession = (ChatSession) obj;
                String value2 = (String) obj2;
                chatSession.getClass();
                value2.getClass();
                return ChatSession.copy(chatSession, null, value2, null, null, null, null, null, 253);
            case 25:
                Prompt prompt = (Prompt) obj;
                String value3 = (String) obj2;
                prompt.getClass();
                value3.getClass();
                return Prompt.copy(prompt, value3, null, 5);
            case 26:
                CharacterCardModule characterCardModule = (CharacterCardModule) obj;
                String value4 = (String) obj2;
                characterCardModule.getClass();
                value4.getClass();
                return CharacterCardModule.copy(characterCardModule, null, value4, null, 125);
            case 27:
                PresetModule presetModule = (PresetModule) obj;
                String value5 = (String) obj2;
                presetModule.getClass();
                value5.getClass();
                return PresetModule.copy(presetModule, null, value5, null, 13);
            case 28:
                String assistantId = (String) obj;
                String rawTitle = (String) obj2;
                assistantId.getClass();
                rawTitle.getClass();
                // Sessions for all assistants live in this one shared list, and the new session is
                // appended to it as well.
                EntryList entryList = ChatDataStore.chatSessions;
                String title = StringUtils.trim(rawTitle).toString();
                // A title that is blank after trimming, or that equals the literal Main Chat, is
                // replaced by a numbered default name. Any other title is kept in its trimmed
                // form.
                if (StringUtils.isEmpty(title) || Objects2.equals(title, "Main Chat")) {
                    // Number the new session after the ones this assistant already has.
                    if (entryList == null || !entryList.isEmpty()) {
                        Iterator iterator = entryList.iterator();
                        while (true) {
                            ListCursor cursor = ListCursor.of(iterator);
                            if (!cursor.hasNext()) {
                                break;
                            }
                            // Counts only sessions whose assistantId matches. If the counter wraps
                            // past Integer.MAX_VALUE to a negative value, throwCountOverflow is
                            // called, and the throw null after it raises NullPointerException
                            // should that call return.
                            if (Objects2.equals(((AssistantChatSession) cursor.next()).assistantId, assistantId) && ++count < 0) {
                                CollectionUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // The number is one more than the existing count: with two sessions already
                    // present for this assistant, formatName receives 3, and with none it receives
                    // 1.
                    title = FormatUtils.formatName("新会话", count + 1);
                }
                String newSessionId;
                // The new session gets a random UUID, the assistant id, the chosen title,
                // EmptyList.instance and the current wall-clock time in milliseconds.
                entryList.add(new AssistantChatSession(newSessionId = AppUtils.randomUuid(), assistantId, title, EmptyList.instance, System.currentTimeMillis()));
                // Returns the generated id, not the session object.
                return newSessionId;
            default:
                String assistantId2 = (String) obj;
                String sessionId = (String) obj2;
                assistantId2.getClass();
                sessionId.getClass();
                // Kinds 29 and above, as well as negative kinds, reach this branch. It null-checks
                // both ids, delegates session creation to the chat session store and returns that
                // store's result.
                return ChatDataStore.getChatSessionStore().createSession(assistantId2, sessionId);
        }
    }

    /**
     * Only kind is stored; marker is not kept.
     */
    public ScreenLambda(int marker, int kind) {
        this.kind = kind;
    }
}
