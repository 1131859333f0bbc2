/*
 * Draws one of six Jetpack Compose settings panels, chosen by the `kind` field, through a single
 * `invoke` that takes a scope, a composer and an int flag. Each branch reads the five Object
 * fields as different types, so a constructor call must match the branch that will read it.
 * Branches 0 and 1 show a provider's name above its model list, and branch 1 shows a hint text
 * instead when that list is empty. Branches 2, 4 and the default open a padded box with a chip and
 * a list or settings column, and branch 3 builds a `ToolActions` callback for `k0.a1_2.g`.
 * Callback objects are read back from composer slots and rebuilt only when a change flag is set or
 * the slot holds the `n0.l_2.a` sentinel.
 */
package app.ui;

import app.coroutine.i2_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import d9.l2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.assistant.settings.DismissAction;
import app.mcp.model.CharacterCard;
import app.character2.SliderSyncHandler;
import app.chat.ProviderPickerOption;
import app.profile.SettingsScreens;
import app.mcp.model.AssistantProfile;
import app.theme.AppColors;
import app.fetch.ui.ToolActions;
import app.ui2.AppComponentsKt;
import k0.b4_2;
import k0.c5;
import k0.d5;
import k0.z4_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * One object per panel instance, whose `invoke` switches on `kind`. The fields are final and set
 * only by the constructors, so every call to `invoke` on the same object takes the same branch
 * with the same inputs.
 */
public final class ModelSettingsContent implements f6.f {
    /**
     * Selects the branch in `invoke`: 0 to 4 pick their own case, and any other value falls to the
     * default model settings branch.
     */
    public final int kind;
    /**
     * The next five fields are untyped slots that each branch casts to its own types. For example,
     * `config` is a `ProviderPickerOption` in cases 0 and 1, a `Function0` in cases 2, 4 and the
     * default, and a `String` in case 3. A wrong type raises `ClassCastException` only once
     * `invoke` runs.
     */
    public final Object config;
    public final Object state;
    public final Object items;
    public final Object onAction;
    public final Object label;


    /**
     * General constructor that stores the five values in parameter order (`config`, `state`,
     * `items`, `onAction`, `label`) and `kind` last. Callers must pass objects whose types match
     * the casts of the chosen branch.
     */
    public ModelSettingsContent(Object o, Object o1, Object o2, Object o3, Object o4, int i1) {
        this.kind = i1;
        this.config = o;
        this.state = o1;
        this.items = o2;
        this.onAction = o3;
        this.label = o4;
    }
    /**
     * Shortcut for branch 1 that fixes `kind` to 1. The parameter order differs from the field
     * order: `action` goes to `state`, the provider to `config`, the list to `items`, the string
     * to `label` and the mapper to `onAction`, which is how case 1 reads them back.
     */
    public ModelSettingsContent(Function0 action, ProviderPickerOption providerPickerOption, List list, String str, Function1 mapper) {
        this.kind = 1;
        this.state = action;
        this.config = providerPickerOption;
        this.items = list;
        this.label = str;
        this.onAction = mapper;
    }
    /**
     * Takes the scope, the composer as an `n0.p_2` and the change flags as an `Integer`. It
     * returns `Unit.INSTANCE` in every branch. Cases 2, 4 and the default cast `scope` to `t.y0_2`
     * and use it as padding. Cases 0, 1 and 3 ignore it, and those three also ignore the flag
     * value beyond the unboxing.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            // Provider header branch. `items` must be an `ArrayList` here, not just any `List`,
            // because of the cast below.
            case 0: {
                ProviderPickerOption provider = (ProviderPickerOption) this.config;
                w.e_2 pagerState = (w.e_2) this.state;
                ArrayList models = (ArrayList) this.items;
                Function1 onPickModel = (Function1) this.onAction;
                u6.d_2 headerText = (u6.d_2) this.label;
                n0.p_2 composer = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue(); // changed

                z0.g_2 alignment = z0.b_2.h;
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                z0.l_2 modifierCompanion = z0.l_2.a;
                // The column is aligned inside a `BoxScopeInstance` scope, so this branch expects
                // to be called from within a box layout.
                z0.o_2 columnModifier = PaddingKt.f(SizeKt.c(boxScopeInstance.align(modifierCompanion, alignment), 1.0F), 10);
                z0.e_2 horizontalAlignment = z0.b_2.p;
                t.s_2 columnPolicy = t.r_2.a(t.i_2.c, horizontalAlignment, composer, 48);
                // The key hash is read before the node setup below, because the `a0.j1_2.r` call
                // compares it with the value returned by `composer.G()`.
                int keyHash = composer.P;
                v0.d_2 localMap = composer.m();
                z0.o_2 materialized = z0.a_2.c(composer, columnModifier);
                y1.k_2.c.getClass();
                y1.i_2 factory = y1.j_2.b;
                // The sequence from `T()` to the last `n0.d_2.S` call recurs in every layout
                // below. If `composer.O` is set, `l(factory)` is called, otherwise `b0()`. Then
                // the measure policy, the local map and the materialized modifier are passed to
                // `S` with the `y1.j_2` keys f, e and d.
                composer.T();
                if (composer.O) composer.l(factory);
                else composer.b0();
                n0.d_2.S(y1.j_2.f, columnPolicy, composer);
                n0.d_2.S(y1.j_2.e, localMap, composer);
                y1.h_2 setKeyHash = y1.j_2.g;
                // `r` runs when `composer.O` is true or when the value from `G()` is not equal to
                // the boxed key hash. For example, with a key hash of 42 and a stored value of 42,
                // the call is skipped.
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    a0.j1_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                n0.d_2.S(y1.j_2.d, materialized, composer);
                z0.o_2 fullWidth = SizeKt.c(modifierCompanion, 1.0F);
                // The pointer block is built once. A new `i2_2(2, null)` is created and passed to
                // `Y` only when `G()` returns the sentinel `n0.l_2.a`. There is no change flag
                // here because the block takes no inputs from this object.
                Object G = composer.G();
                n0.r0_2 empty = n0.l_2.a;
                String providerName = null;
                if (G == empty) {
                    G = new i2_2(2, null);
                    composer.Y(G);
                }
                Function2 pointerBlock = (Function2) G;
                Unit unit = Unit.INSTANCE;
                // The `SectionContent` is built anew on every call and wrapped by `v0.f.b` with a
                // fixed integer key. It carries the pager state, the model list, the pick callback
                // and the header text with tag 0.
                t.b_2.a(s1.y_2.a(fullWidth, unit, pointerBlock), null,
                        v0.f.b(1310492296, new SectionContent(pagerState, models, onPickModel, headerText, 0), composer),
                        composer, 3072);
                if (provider != null) {
                    providerName = provider.name;
                }
                // A null provider or a null provider name both render as an empty string, so the
                // text call never receives null.
                String str = providerName == null ? "" : providerName;
                long j = AppColors.primaryText;
                h2.j0_2 textStyle = ((c5) composer.k(d5.a)).k;
                z4_2.b(str, SizeKt.c(PaddingKt.l(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 0.6F), j, 0L, null, null,
                        0L, new s2.i_2(3), 0L, 2, false, 1, 0, textStyle, composer, 432, 3120, 54776);
                // Closes the node opened by `T()` above, which is the one `p(true)` for this
                // branch.
                composer.p(true);
                return unit;
            }
            // Grid branch built by the five-argument constructor: the provider name as a title,
            // then the model list, or a hint when the list is empty.
            case 1: {
                Function0 pagerSlot = (Function0) this.state;
                ProviderPickerOption provider2 = (ProviderPickerOption) this.config;
                List models2 = (List) this.items;
                String selectedModelId = (String) this.label;
                Function1 onPickModel2 = (Function1) this.onAction;
                n0.p_2 composer2 = (n0.p_2) composerArg;
                ((Integer) changedArg).intValue(); // changed

                FillElement modifier2 = SizeKt.c;
                z0.g_2 contentAlignment = z0.b_2.d;
                w1.h0 result = t.n_2.e(contentAlignment, false);
                int last = composer2.P;
                v0.d_2 context = composer2.m();
                z0.o_2 material = z0.a_2.c(composer2, modifier2);
                y1.k_2.c.getClass();
                y1.i_2 factory = y1.j_2.b;
                composer2.T();
                if (composer2.O) {
                    composer2.l(factory);
                } else {
                    composer2.b0();
                }
                n0.d_2.S(y1.j_2.f, result, composer2);
                n0.d_2.S(y1.j_2.e, context, composer2);
                y1.h_2 setter = y1.j_2.g;
                if (composer2.O || !Intrinsics.areEqual(composer2.G(), last)) {
                    a0.j1_2.r(last, composer2, last, setter);
                }
                n0.d_2.S(y1.j_2.d, material, composer2);
                BoxScopeInstance scopeInstance = BoxScopeInstance.INSTANCE;
                z0.l_2 modifier = z0.l_2.a;
                // `pagerSlot` is passed as the first argument of `k0.a1_2.e`, placed at the box's
                // `z0.b_2.d` alignment with small start and top padding.
                // `ChatComponents.placeholderLambda` is its content.
                k0.a1_2.e(pagerSlot, PaddingKt.l(scopeInstance.align(modifier, contentAlignment), 2, 6, 0.0F, 0.0F, 12),
                        false, null, ChatComponents.placeholderLambda, composer2, 196608, 28);
                String providerName;
                if (provider2 != null) {
                    providerName = provider2.name;
                } else {
                    providerName = null;
                }
                // Same null-to-empty rule as case 0: a missing provider or name shows "".
                String title = providerName == null ? "" : providerName;
                long titleColor = AppColors.primaryText;
                h2.j0_2 titleStyle = ((c5) composer2.k(d5.a)).h;
                z4_2.b(title, SizeKt.c(PaddingKt.l(scopeInstance.align(modifier, z0.b_2.e), 0.0F, 32, 0.0F, 0.0F, 13), 1.0F),
                        titleColor, 0L, null, null, 0L, new s2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer2, 384, 0,
                        65016);
                // Two exclusive groups open with `P` and distinct integer keys and close with
                // `p(false)`, one for the empty-list hint and one for the list. With an empty
                // `models2` only the hint text is emitted, and `onPickModel2` is not used at all.
                if (models2.isEmpty()) {
                    composer2.P(1065408441);
                    long hintColor = AppColors.secondaryText;
                    z4_2.b("\u8be5\u63d0\u4f9b\u5546\u6682\u65e0\u6a21\u578b", scopeInstance.align(modifier, z0.b_2.h),
                            hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 390, 0, 131064);
                    composer2.p(false);
                } else {
                    composer2.P(1065685426);
                    // The list starts below the title (top padding 68) and fills the box. Its
                    // items are spaced by 10 and padded by 16 on all sides.
                    z0.o_2 listModifier = PaddingKt.l(SizeKt.b(modifier, 1.0F), 0.0F, 68, 0.0F, 0.0F, 13);
                    t.f listSpacing = t.i_2.g(10);
                    t.z0_2 contentPadding = PaddingKt.b(16);
                    // The non-short-circuit `|` makes all three composer checks run on every call,
                    // so each input is always recorded. Using `||` would skip the later checks
                    // once an earlier one returned true.
                    boolean changed = composer2.h(models2) | composer2.f(selectedModelId) | composer2.f(onPickModel2);
                    Object G = composer2.G();
                    // The item builder is rebuilt when the models, the selected id or the callback
                    // changed, or when the slot holds the sentinel. Otherwise the stored
                    // `ImportActionLambda` (tag 0) is reused, so it always sees the current
                    // selection.
                    if (changed || G == n0.l_2.a) {
                        G = new ImportActionLambda(models2, selectedModelId, onPickModel2, 0);
                        composer2.Y(G);
                    }
                    d9.d1_2.f(24966, 234, (Function1) G, composer2, null, listSpacing, contentPadding, null, null,
                            listModifier, false);
                    composer2.p(false);
                }
                composer2.p(true);
                return Unit.INSTANCE;
            }
            // Tool list branch: a box padded by the scope, an "MCP" chip bound to `action`, a list
            // built from `family`, and a create button bound to `label`.
            case 2: {
                Function0 action = (Function0) this.config;
                x0.q_2 family = (x0.q_2) this.state;
                n0.w0_2 fields = (n0.w0_2) this.items;
                n0.w0_2 onValueChange = (n0.w0_2) this.onAction;
                n0.w0_2 label = (n0.w0_2) this.label;
                t.y0_2 sectionTitle = (t.y0_2) scope;
                n0.p_2 composer3 = (n0.p_2) composerArg;
                // Worked example of the skip test below. With a flag of 0 and `f(sectionTitle)`
                // false, the value becomes 2, and 2 & 0x13 is 2, so the body runs. With a flag of
                // 16 it becomes 18, and 18 & 0x13 is 18, so the body is skipped via `K()` only if
                // `x()` also returns true.
                int intValue2 = (Integer) changedArg; // changed
                // Skip when the padding is unchanged and the composer allows skipping
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer3.f(sectionTitle) ? 4 : 2) : intValue2) & 0x13) == 18
                        && composer3.x()) {
                    composer3.K();
                } else {
                    FillElement fillElement = SizeKt.c;
                    // Padding from the scope is applied before the background, so the background
                    // only covers the padded area inside the scope's insets.
                    z0.o_2 modifier3 = BackgroundKt.b(PaddingKt.g(fillElement, sectionTitle), g1.w_2.b, g1.m0_2.a_3);
                    w1.h0 measurePolicy = t.n_2.e(z0.b_2.d, false);
                    int keyHash = composer3.P;
                    v0.d_2 recompositionContext = composer3.m();
                    z0.o_2 content = z0.a_2.c(composer3, modifier3);
                    y1.k_2.c.getClass();
                    y1.i_2 lambda = y1.j_2.b;
                    composer3.T();
                    if (composer3.O) {
                        composer3.l(lambda);
                    } else {
                        composer3.b0();
                    }
                    n0.d_2.S(y1.j_2.f, measurePolicy, composer3);
                    n0.d_2.S(y1.j_2.e, recompositionContext, composer3);
                    y1.h_2 node = y1.j_2.g;
                    if (composer3.O || !Intrinsics.areEqual(composer3.G(), keyHash)) {
                        a0.j1_2.r(keyHash, composer3, keyHash, node);
                    }
                    n0.d_2.S(y1.j_2.d, content, composer3);

                    // `ColorPalette` and `ActionChip` are emitted inside the box before the list,
                    // so they come first in the box's children. The chip casts `action` to
                    // `functions.Action`, which must hold for the `Function0` stored in `config`.
                    AppComponentsKt.ColorPalette(6, composer3);
                    AppComponentsKt.ActionChip("MCP", (functions.Action) action, null, g1.m0_2.d(4293388786L), null, composer3, 3078, 20);

                    z0.o_2 listModifier = PaddingKt.l(fillElement, 14f, 62, 14f, 0.0F, 8);
                    t.f listArrangement = t.i_2.g(10);
                    // Only `family` is checked for changes, so the `ImportActionLambda` (tag 2)
                    // keeps the `fields` and `onValueChange` state holders it was first built with
                    // until `family` changes or the slot is empty.
                    boolean changed = composer3.f(family);
                    Object G_l = composer3.G();
                    n0.r0_2 empty = n0.l_2.a;
                    if (changed || G_l == empty) {
                        G_l = new ImportActionLambda(family, fields, onValueChange, 2);
                        composer3.Y(G_l);
                    }
                    d9.d1_2.f(24576, 238, (Function1) G_l, composer3, null, listArrangement, null, null, null,
                            listModifier, false);

                    // No change flag is checked here, so the `ResetStateAction` (tag 8) is built
                    // only when the slot holds the sentinel, and it stays bound to the `label`
                    // holder it first received.
                    Object onClick_l = composer3.G();
                    if (onClick_l == empty) {
                        onClick_l = new ResetStateAction(label, 8);
                        composer3.Y(onClick_l);
                    }
                    Function0 key = (Function0) onClick_l;

                    // The create button is emitted inside the same box, after the list, and
                    // receives the stored reset action as its click action.
                    AppComponentsKt.CreateButton(BoxScopeInstance.INSTANCE, "\u65b0\u5efa", (functions.Action) key, null, 0.0F, null, 0L, 0L,
                            0L, 0.0F, null, composer3, 438, 1020);
                    composer3.p(true);
                }
                return Unit.INSTANCE;
            }
            // Tool editor branch. It emits no layout node of its own: it builds one callback and
            // passes it to `k0.a1_2.g` with `SettingsScreens.EmptySlot`.
            case 3: {
                String title = (String) this.config;
                n0.w0_2 name = (n0.w0_2) this.state;
                n0.w0_2 description = (n0.w0_2) this.items;
                n0.w0_2 parameters = (n0.w0_2) this.onAction;
                Function0 onDismiss = (Function0) this.label;
                n0.p_2 composer4 = (n0.p_2) composerArg;
                final int intValue3 = (Integer) changedArg; // changed

                // Worked example of the skip test: a flag of 16 gives 16 & 0x11 = 16, so the body
                // is skipped if `x()` returns true. A flag of 17 gives 17, so the body always
                // runs.
                if ((intValue3 & 0x11) == 0x10 && composer4.x()) {
                    composer4.K();
                } else {
                    // All five inputs are checked with a non-short-circuit `|`, and any change
                    // rebuilds the `ToolActions` (tag 3). That way the callback always closes over
                    // the current title, dismiss action and the three field states.
                    boolean v = composer4.f(title) | composer4.f(name) | composer4.f(description) | composer4.f(parameters) | composer4.f(onDismiss);
                    Object G = composer4.G();
                    if (v || G == n0.l_2.a) {
                        G = new ToolActions(title, onDismiss, name, description, parameters, 3);
                        composer4.Y(G);
                    }
                    k0.a1_2.g((Function0) G, null, false, null, null, null, SettingsScreens.EmptySlot, composer4,
                            805306368, 510);
                }
                return Unit.INSTANCE;
            }
            // Field list branch: a box with the theme colour from `k0.b0_2.a` as background, a
            // chip titled from the open section, and a list of fields.
            case 4: {
                Function0 step = (Function0) this.config;
                n0.w0_2 fields = (n0.w0_2) this.state;
                AssistantProfile fieldKey = (AssistantProfile) this.items;
                n0.w0_2 fieldName = (n0.w0_2) this.onAction;
                n0.w0_2 section = (n0.w0_2) this.label;
                t.y0_2 item = (t.y0_2) scope;
                n0.p_2 composer5 = (n0.p_2) composerArg;
                final int intValue4 = (Integer) changedArg; // changed

                // Same skip test as case 2: the scope is checked only when the low bits 6 of the
                // flag are clear, and the body is skipped only when the result masked by 0x13
                // equals 18 and `x()` returns true.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer5.f(item) ? 4 : 2) : intValue4) & 0x13) == 18
                        && composer5.x()) {
                    composer5.K();
                } else {
                    FillElement modifier5 = SizeKt.c;
                    // The background colour is the `p` member of the value read from `k0.b0_2.a`,
                    // so it follows whatever is provided there rather than a fixed constant.
                    long value = ((k0.z_2) composer5.k(k0.b0_2.a)).p;
                    z0.o_2 modifier2 = BackgroundKt.b(PaddingKt.g(modifier5, item), value, g1.m0_2.a_3);

                    w1.h0 measurePolicy = t.n_2.e(z0.b_2.d, false);
                    final int keyHash = composer5.P;
                    v0.d_2 recompositionContext = composer5.m();
                    z0.o_2 content = z0.a_2.c(composer5, modifier2);
                    y1.k_2.c.getClass();
                    y1.i_2 lambda = y1.j_2.b;
                    composer5.T();
                    if (composer5.O) {
                        composer5.l(lambda);
                    } else {
                        composer5.b0();
                    }
                    n0.d_2.S(y1.j_2.f, measurePolicy, composer5);
                    n0.d_2.S(y1.j_2.e, recompositionContext, composer5);
                    y1.h_2 node = y1.j_2.g;
                    if (composer5.O || !Intrinsics.areEqual(composer5.G(), keyHash)) {
                        a0.j1_2.r(keyHash, composer5, keyHash, node);
                    }
                    n0.d_2.S(y1.j_2.d, content, composer5);

                    AppComponentsKt.ColorPalette(6, composer5);
                    // When the value held in section is null, the title falls back to the fixed
                    // text. A non-null value that is not a FieldCategory (the open section) throws ClassCastException
                    // here.
                    app.character2.FieldCategory card = (app.character2.FieldCategory) section.getValue();
                    String str = card != null ? card.label : "\u89d2\u8272\u5361";
                    // Only `step` is checked, so the `DismissAction` (tag 1) keeps the `section`
                    // holder it was built with. Both `step` and `section` are cast, to `f6.a_2`
                    // and `runtime.MutableState`, and those casts must hold for the stored values.
                    boolean changed = composer5.f(step);
                    Object G = composer5.G();
                    n0.r0_2 empty = n0.l_2.a;
                    if (changed || G == empty) {
                        G = new DismissAction((f6.a_2) step, (runtime.MutableState) section, 1);
                        composer5.Y(G);
                    }
                    AppComponentsKt.ActionChip(str, (functions.Action) G, null, g1.m0_2.d(4293388786L), null, composer5, 3072, 20);

                    float f = 14;
                    z0.o_2 containerModifier = PaddingKt.k(modifier5, f, 62, f, 20);
                    t.f arrangement = t.i_2.g(f);
                    // `fieldKey` is checked with `h` while the state holders use `f`. A change to
                    // any of the three rebuilds the list builder.
                    boolean changed2 = composer5.f(fields) | composer5.h(fieldKey) | composer5.f(fieldName);
                    Object G2 = composer5.G();
                    if (changed2 || G2 == empty) {
                        // `section` is passed to the `DispatchLambda` but is not part of the
                        // change check, so a new `section` object alone does not rebuild the
                        // builder.
                        G2 = new DispatchLambda(section, fields, fieldKey, fieldName);
                        composer5.Y(G2);
                    }
                    d9.d1_2.f(24576, 238, (Function1) G2, composer5, null, arrangement, null, null, null,
                            containerModifier, false);
                    composer5.p(true);
                }
                return Unit.INSTANCE;
            }
            // Model settings branch. It runs for any `kind` other than 0 to 4: a box with a chip
            // bound to `onConfig`, then a settings column only when a profile is selected.
            default: {
                Function0 onConfig = (Function0) this.config;
                AssistantProfile selectedProfile = (AssistantProfile) this.state;
                // `hasTools` must hold a `Boolean`, because its value is unboxed below. A held
                // null would throw a `NullPointerException` at that point.
                n0.w0_2 hasTools = (n0.w0_2) this.items;
                n0.z0_2 totalWeight = (n0.z0_2) this.onAction;
                n0.z0_2 tempWeight = (n0.z0_2) this.label;
                t.y0_2 item = (t.y0_2) scope;
                n0.p_2 composer6 = (n0.p_2) composerArg;
                int intValue = (Integer) changedArg; // changed

                // Same skip test as cases 2 and 4: with flag 0 and `f(item)` true the value
                // becomes 4, and 4 & 0x13 = 0, so the body runs.
                if ((((intValue & 6) == 0 ? intValue | (composer6.f(item) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer6.x()) {
                    composer6.K();
                } else {
                    FillElement fillElement = SizeKt.c;
                    z0.o_2 containerModifier = PaddingKt.g(fillElement, item);
                    long containerColor = ((k0.z_2) composer6.k(k0.b0_2.a)).p;
                    a3.a_2 shape = g1.m0_2.a_3;
                    z0.o_2 background = BackgroundKt.b(containerModifier, containerColor, shape);
                    w1.h0 measurePolicy = t.n_2.e(z0.b_2.d, false);
                    int keyHash = composer6.P;
                    v0.d_2 recompositionContext = composer6.m();
                    z0.o_2 content = z0.a_2.c(composer6, background);
                    y1.k_2.c.getClass();
                    y1.i_2 lambda = y1.j_2.b;
                    composer6.T();
                    if (composer6.O) {
                        composer6.l(lambda);
                    } else {
                        composer6.b0();
                    }
                    y1.h_2 selector = y1.j_2.f;
                    n0.d_2.S(selector, measurePolicy, composer6);
                    y1.h_2 block = y1.j_2.e;
                    n0.d_2.S(block, recompositionContext, composer6);
                    y1.h_2 node = y1.j_2.g;
                    if (composer6.O || !Intrinsics.areEqual(composer6.G(), keyHash)) {
                        a0.j1_2.r(keyHash, composer6, keyHash, node);
                    }
                    y1.h_2 callback = y1.j_2.d;
                    n0.d_2.S(callback, content, composer6);

                    AppComponentsKt.ColorPalette(6, composer6);
                    AppComponentsKt.ActionChip("\u6a21\u578b\u8bbe\u7f6e", (functions.Action) onConfig, null, g1.m0_2.d(4293388786L), null,
                            composer6, 3078, 20);

                    // The two branches use different integer keys in `P`, and each closes with its
                    // own `p(false)`. A null profile emits an empty group, so the chip still shows
                    // but no settings rows appear.
                    if (selectedProfile != null) {
                        composer6.P(-802456984);
                        float padding = 14;
                        z0.o_2 cardModifier = PaddingKt.k(fillElement, padding, 62, padding, 20);
                        float cardPadding = 12;
                        t.f arrangement = t.i_2.g(cardPadding);
                        z0.e_2 startAlignment = z0.b_2.o;
                        // Opens the settings column, spaced by the same 12 used for the rows'
                        // corner rounding and horizontal padding. The `lambda` factory, the
                        // `y1.j_2` keys and the `node` setter from the outer box are reused here.
                        t.s_2 columnPolicy = t.r_2.a(arrangement, startAlignment, composer6, 6);
                        int columnCompositeKeysHash = composer6.P;
                        v0.d_2 columnContext = composer6.m();
                        z0.o_2 columnModifier = z0.a_2.c(composer6, cardModifier);
                        composer6.T();
                        if (composer6.O) {
                            composer6.l(lambda);
                        } else {
                            composer6.b0();
                        }
                        n0.d_2.S(selector, columnPolicy, composer6);
                        n0.d_2.S(block, columnContext, composer6);
                        if (composer6.O || !Intrinsics.areEqual(composer6.G(), columnCompositeKeysHash)) {
                            a0.j1_2.r(columnCompositeKeysHash, composer6, columnCompositeKeysHash, node);
                        }
                        n0.d_2.S(callback, columnModifier, composer6);

                        // Streaming output row
                        z0.l_2 modifierCompanion = z0.l_2.a;
                        // Each of the three rows uses the same rounded, coloured background with
                        // padding of 12 by 10. The toggle row is a centred row, and the other two
                        // are top-arranged columns.
                        z0.o_2 modifier4 = BackgroundKt.b(a.a_2.n(SizeKt.c(modifierCompanion, 1.0F), z.e_2.a(cardPadding)),
                                g1.m0_2.d(4278979600L), shape);
                        float verticalPadding = 10;
                        z0.o_2 paddingModifier = PaddingKt.i(modifier4, cardPadding, verticalPadding);
                        z0.f centerVertically = z0.b_2.n;
                        t.e1_2 rowPolicy = t.d1_2.b(t.i_2.a, centerVertically, composer6, 48);
                        int a2 = composer6.P;
                        v0.d_2 recompositionContext2 = composer6.m();
                        z0.o_2 content2 = z0.a_2.c(composer6, paddingModifier);
                        composer6.T();
                        if (composer6.O) {
                            composer6.l(lambda);
                        } else {
                            composer6.b0();
                        }
                        n0.d_2.S(selector, rowPolicy, composer6);
                        n0.d_2.S(block, recompositionContext2, composer6);
                        if (composer6.O || !Intrinsics.areEqual(composer6.G(), a2)) {
                            a0.j1_2.r(a2, composer6, a2, node);
                        }
                        n0.d_2.S(callback, content2, composer6);

                        long labelColor = g1.m0_2.d(4293388786L);
                        if (!(1.0F > 0.0)) {
                            l2_2.r("invalid weight 1.0; must be greater than zero");
                            return null;
                        }
                        // `LayoutWeightElement` with weight 1 and fill true lets the label take
                        // the row width left over after the toggle.
                        z4_2.b("\u6d41\u5f0f\u8f93\u51fa", new LayoutWeightElement(1.0F, true), labelColor, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 390, 0, 131064);
                        // The handler below gets the profile plus all three states, so changing
                        // one setting can update the profile with the others' current values. Each
                        // of the three handlers is rebuilt when any of those four inputs changes.
                        boolean hasToolsFlag = (Boolean) hasTools.getValue();
                        boolean changed = composer6.f(hasTools) | composer6.h(selectedProfile) | composer6.f(totalWeight)
                                | composer6.f(tempWeight);
                        Object latestTools = composer6.G();
                        n0.r0_2 empty = n0.l_2.a;
                        if (changed || latestTools == empty) {
                            latestTools = new SliderSyncHandler(selectedProfile, hasTools, totalWeight, tempWeight);
                            composer6.Y(latestTools);
                        }
                        // The toggle shows the current boolean value and calls the stored
                        // `SliderSyncHandler` (no tag) with the new value.
                        androidx.compose.material3.a_2.a(hasToolsFlag, (Function1) latestTools, null, false, null,
                                composer6, 0, 124);
                        composer6.p(true);

                        // Max token row
                        z0.o_2 totalWeightModifier = PaddingKt.i(BackgroundKt.b(a.a_2.n(SizeKt.c(modifierCompanion, 1.0F),
                                z.e_2.a(cardPadding)), g1.m0_2.d(4278979600L), shape), cardPadding, verticalPadding);
                        t.c_2 topArrangement = t.i_2.c;
                        t.s_2 totalWeightPolicy = t.r_2.a(topArrangement, startAlignment, composer6, 0);
                        int compositeKeyHash3 = composer6.P;
                        v0.d_2 context3 = composer6.m();
                        z0.o_2 totalWeightContent = z0.a_2.c(composer6, totalWeightModifier);
                        composer6.T();
                        if (composer6.O) {
                            composer6.l(lambda);
                        } else {
                            composer6.b0();
                        }
                        n0.d_2.S(selector, totalWeightPolicy, composer6);
                        n0.d_2.S(block, context3, composer6);
                        if (composer6.O || !Intrinsics.areEqual(composer6.G(), compositeKeyHash3)) {
                            a0.j1_2.r(compositeKeyHash3, composer6, compositeKeyHash3, node);
                        }
                        n0.d_2.S(callback, totalWeightContent, composer6);
                        // The label casts the float to `int`, which truncates toward zero, so
                        // 2048.7 shows as 2048. The raw float is still passed to the slider below.
                        z4_2.b(a0.j1_2.j("\u6700\u5927 Token: ", (int) totalWeight.g()), null, g1.m0_2.d(4293388786L),
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384, 0, 131066);
                        float weightValue = totalWeight.g();
                        boolean changed2 = composer6.f(totalWeight) | composer6.h(selectedProfile) | composer6.f(hasTools)
                                | composer6.f(tempWeight);
                        Object weightCallback = composer6.G();
                        if (changed2 || weightCallback == empty) {
                            weightCallback = new SliderSyncHandler(selectedProfile, totalWeight, hasTools, tempWeight, 1);
                            composer6.Y(weightCallback);
                        }
                        // The slider receives the current value, the tag-1 handler and the pair
                        // 128 to 8192 as an `l6.a_2`.
                        b4_2.b(weightValue, (Function1) weightCallback, null, false, new l6.a_2(128.0F, 8192.0F), null,
                                null, composer6, 0);
                        composer6.p(true);

                        // Temperature row
                        z0.o_2 tempHeaderModifier = PaddingKt.i(BackgroundKt.b(a.a_2.n(SizeKt.c(modifierCompanion, 1.0F),
                                z.e_2.a(cardPadding)), g1.m0_2.d(4278979600L), shape), cardPadding, verticalPadding);
                        t.s_2 tempHeaderPolicy = t.r_2.a(topArrangement, startAlignment, composer6, 0);
                        int compositeKeyHash4 = composer6.P;
                        v0.d_2 context4 = composer6.m();
                        z0.o_2 tempHeaderContent = z0.a_2.c(composer6, tempHeaderModifier);
                        composer6.T();
                        if (composer6.O) {
                            composer6.l(lambda);
                        } else {
                            composer6.b0();
                        }
                        n0.d_2.S(selector, tempHeaderPolicy, composer6);
                        n0.d_2.S(block, context4, composer6);
                        if (composer6.O || !Intrinsics.areEqual(composer6.G(), compositeKeyHash4)) {
                            a0.j1_2.r(compositeKeyHash4, composer6, compositeKeyHash4, node);
                        }
                        n0.d_2.S(callback, tempHeaderContent, composer6);
                        // `String.format` with "%.2f" rounds to two decimals, so 0.7 shows as
                        // "0.70". It uses the default locale, so the decimal separator can be a
                        // comma on some devices.
                        z4_2.b("\u6e29\u5ea6: "
                                .concat(String.format("%.2f",
                                Arrays.copyOf(new Object[]{Float.valueOf(tempWeight.g())}, 1))), null,
                                g1.m0_2.d(4293388786L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 384,
                                0, 131066);
                        float toggleWeight = tempWeight.g();
                        boolean changed3 = composer6.f(tempWeight) | composer6.h(selectedProfile) | composer6.f(hasTools)
                                | composer6.f(totalWeight);
                        Object inMemoryTools = composer6.G();
                        if (changed3 || inMemoryTools == empty) {
                            // Tag 2 pairs the temperature state with the same profile and the
                            // other two states. The handler is passed to `Y` before being used as
                            // the slider callback.
                            SliderSyncHandler handler = new SliderSyncHandler(selectedProfile, tempWeight, hasTools, totalWeight, 2);
                            composer6.Y(handler);
                            inMemoryTools = handler;
                        }
                        b4_2.b(toggleWeight, (Function1) inMemoryTools, null, false, new l6.a_2(0.1F, 2.0F), null, null,
                                composer6, 0);
                        // In this method each `T()` is later followed by one `p(true)` and each
                        // `P(int)` by one `p(false)`. Here that closes the temperature row, then
                        // the column, then the `P(-802456984)` group. Edits must keep that
                        // pairing.
                        composer6.p(true);
                        composer6.p(true);
                        composer6.p(false);
                    } else {
                        composer6.P(-799756574);
                        composer6.p(false);
                    }
                    // Closes the outer box opened by the first `T()` of this branch, whichever
                    // profile branch ran.
                    composer6.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
