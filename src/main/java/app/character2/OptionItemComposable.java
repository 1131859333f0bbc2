/*
 * Provides the row content for three kinds of picker rows, chosen by mode. Mode 0 shows a label
 * coloured by whether its id is in a selection list and adds a selected marker after it. Mode 1
 * shows a label coloured by whether its option equals the selected value. Any other mode shows an
 * assistant profile row with an avatar, name, hint text and an icon button. The meaning of reset,
 * str and value changes with the mode, so each constructor call must supply the objects that its
 * mode casts.
 */
package app.character2;

import app.composable.CompositionContext;

import n0.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerHelpers;
import app.compose.CompositionLocalKey;
import app.compose.MutableState;

import app.coroutine.FormatUtils;

import functions.Action;
import functions.ComposableLambdaFunction3;

import app.graphics.ComposeColor;

import app.internal.Objects2;

import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnScope;

import app.material.AppTheme;
import app.material.LocalTheme;
import app.material.SwitchComposables;
import app.material.TextComposables;

import app.mcp.model.AssistantProfile;

import app.modifier.Alignments;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;
import app.modifier.UiModifier;

import app.node.ComposeNodes;
import app.node.UiNodeCompanion;
import app.node.UiNodeFactory;
import app.node.UiNodeSetter;

import app.strings.StringUtils;

import app.text.TextStyle;

import app.ui.DispatchTask;

import app.ui2.AppComponentsKt;

import app.util.Unit;

import java.util.List;

public final class OptionItemComposable implements ComposableLambdaFunction3, f6.f {
    public final int mode;
    public final Object reset;
    public final Object str;
    public final String value;

    /**
     * Always builds a mode 1 row: label is shown, and option is compared with selected to pick the
     * colour.
     */
    public OptionItemComposable(String label, String option, String selected) {
        this.mode = 1;
        this.value = label;
        this.str = option;
        this.reset = selected;
    }

    /**
     * General form: mode 0 expects a List in reset, the label in str and the id in value. Modes
     * above 1 expect an AssistantProfile in reset, a MutableState in str and the current assistant
     * id in value.
     */
    public OptionItemComposable(int i, Object reset2, Object str2, String value2) {
        this.mode = i;
        this.reset = reset2;
        this.value = value2;
        this.str = str2;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        switch (this.mode) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeValue;
                Composer thumbnail = (Composer) composerValue;
                int e = ((Number) flagsValue).intValue();
                List reset = (List) this.reset;
                scope.getClass();
                // When the bits masked by 6 are empty, the scope change is merged in as 4 or 2,
                // and the body is skipped only when flags & 19 equal 18 and the composer is
                // skipping.
                if (!(((((e & 6) == 0) ? e | (thumbnail.changed(scope) ? 4 : 2) : e) & 19) == 18 && thumbnail.isSkipping())) {
                    String second = this.value;
                    // The highlight colour is used when the id is in the selection list, and the
                    // other colour otherwise; the label takes the remaining row width.
                    long c = reset.contains(second) ? ComposeColor.fromArgb(4285576959L) : ComposeColor.fromArgb(4293388786L);
                    UiModifier weighted = scope.fillWeight(true);
                    TextComposables.text((String) this.str, weighted, c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, thumbnail, 0, 0, 131064);
                    // Both branches open and close a replace group with their own key, so the
                    // composer keeps separate groups for the marked and the unmarked row when the
                    // selection flips.
                    if (reset.contains(second)) {
                        thumbnail.startReplaceGroup(-87131023);
                        TextComposables.text("已选", null, ComposeColor.fromArgb(4285576959L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, thumbnail, 390, 0, 131066);
                        thumbnail.end(false);
                    } else {
                        thumbnail.startReplaceGroup(-87049338);
                        thumbnail.end(false);
                    }
                } else {
                    thumbnail.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ColumnScope scope2 = (ColumnScope) scopeValue;
                Composer thumbnail2 = (Composer) composerValue;
                int o = ((Number) flagsValue).intValue();
                scope2.getClass();
                if (!((o & 17) == 16 && thumbnail2.isSkipping())) {
                    // Equal option and selected strings pick the same highlight colour that mode 0
                    // uses for selected rows.
                    long c2 = ComposeColor.fromArgb(Objects2.areEqual((String) this.str, (String) this.reset) ? 4285576959L : 4293388786L);
                    TextComposables.text(this.value, null, c2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, thumbnail2, 0, 0, 131066);
                } else {
                    thumbnail2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope scope3 = (ColumnScope) scopeValue;
                Composer surfaceViewModel = (Composer) composerValue;
                int e2 = ((Number) flagsValue).intValue();
                AssistantProfile profile = (AssistantProfile) this.reset;
                scope3.getClass();
                if (!(((((e2 & 6) == 0) ? e2 | (surfaceViewModel.changed(scope3) ? 4 : 2) : e2) & 19) == 18 && surfaceViewModel.isSkipping())) {
                    // The avatar gets the first character of the name as its text at size 34, and
                    // the padded box holding the name and hint then takes the remaining row width.
                    AppComponentsKt.UserAvatar(profile.avatarUrl, StringUtils.take(profile.name, 1), 34, null, null, surfaceViewModel, 384, 24);
                    UiModifier padded = androidx.compose.foundation.layout.c_2.l(scope3.fillWeight(true), 10, 0.0F, 0.0F, 0.0F, 14);
                    BoxMeasurePolicy measurePolicy = BoxLayouts.measurePolicy(Arrangements.defaultArrangement, Alignments.defaultAlignment, surfaceViewModel, 0);
                    int keyHash = surfaceViewModel.compoundKeyHash;
                    CompositionContext locals = surfaceViewModel.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(surfaceViewModel, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    UiNodeFactory factory = ComposeNodes.factory;
                    // Emits the layout node holding the name and the hint text.
                    surfaceViewModel.startNode();
                    // A new node is created while the composer is inserting; otherwise the
                    // existing node is reused.
                    if (surfaceViewModel.inserting) {
                        surfaceViewModel.createNode(factory);
                    } else {
                        surfaceViewModel.useNode();
                    }
                    ComposerHelpers.update(ComposeNodes.setMeasurePolicy, measurePolicy, surfaceViewModel);
                    ComposerHelpers.update(ComposeNodes.setLocalMap, locals, surfaceViewModel);
                    UiNodeSetter setKeyHash = ComposeNodes.setKeyHash;
                    // The key hash is written on insert or when it differs from the remembered
                    // value, so an unchanged hash is not applied again.
                    if (surfaceViewModel.inserting || !Objects2.areEqual(surfaceViewModel.rememberedValue(), keyHash)) {
                        FormatUtils.applyKeyHash(keyHash, surfaceViewModel, keyHash, setKeyHash);
                    }
                    ComposerHelpers.update(ComposeNodes.setModifier, materialized, surfaceViewModel);
                    String name = profile.name;
                    long nameColor = ComposeColor.fromArgb(4293388786L);
                    CompositionLocalKey themeKey = LocalTheme.current;
                    // The name and hint texts are emitted between startNode and end(true), which
                    // makes them children of that node, so end(true) must come after them.
                    TextComposables.text(name, null, nameColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) surfaceViewModel.consume(themeKey)).titleStyle, surfaceViewModel, 384, 0, 65530);
                    // The hint gets the current-assistant suffix only when this profile's id
                    // equals value.
                    String first = profile.id.equals(this.value) ? "点击进入配置（当前助手）" : "点击进入配置";
                    long c3 = ComposeColor.fromArgb(4288656328L);
                    TextStyle r4 = ((AppTheme) surfaceViewModel.consume(themeKey)).captionStyle;
                    TextComposables.text(first, androidx.compose.foundation.layout.c_2.l(ModifierCompanion.INSTANCE, 0.0F, 2, 0.0F, 0.0F, 13), c3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, r4, surfaceViewModel, 432, 0, 65528);
                    surfaceViewModel.end(true);
                    boolean updateEntry = surfaceViewModel.changedInstance(profile);
                    MutableState openState = (MutableState) this.str;
                    Object onClick = surfaceViewModel.rememberedValue();
                    // The click action is rebuilt when the profile instance changes or nothing is
                    // remembered yet; it pairs the profile with the MutableState held in str.
                    if (updateEntry || onClick == ComposerCompanion.Empty) {
                        onClick = new DispatchTask(profile, 11, openState);
                        surfaceViewModel.updateRememberedValue(onClick);
                    }
                    SwitchComposables.iconButton((Action) onClick, null, false, null, CharacterComposables.lambda12, surfaceViewModel, 196608, 30);
                } else {
                    surfaceViewModel.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
