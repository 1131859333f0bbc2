/*
 * Builds the Compose screens for managing chat providers and their models, plus the plain helpers
 * behind them. ProviderSettingsPanel hands ChatDataStore.providers to its list content and opens
 * AddProviderDialog, whose starting endpoint comes from providerEndpoint. ProviderEditor finds one
 * provider by id and keeps each editable field in holders keyed by that id. It passes
 * SaveProviderEffect to n0.d_2.h with the edited strings as keys, and it opens AddModelDialog,
 * ModelFieldsForm or a delete confirmation from its own flags. applyProviderDefaults rewrites the
 * three endpoint holders for a chosen format, and parseModels with parseNames turn a model-list
 * JSON body into strings. Each composable opens with composer.R, takes the skip branch only when
 * its masked change bits match and composer.x() is true, and ends by storing an object holding its
 * arguments in scope.d.
 */
package app.assistant.settings;

import app.coroutine.j1_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.cache.CacheActionHandler;
import app.character.ChatDataStore;
import app.chat.preset.TextBlockLambda;
import app.chat.stream.CaptureCallback;
import app.dialogs.StateButtonContent;
import app.profile.ComposableDispatcher;
import app.fetch.ui.BooleanActionHandler;
import app.fetch.ui.ComposableAction;
import app.fetch.ui.FormatChangeHandler;
import app.fetch.ui.ModelFormContent;
import app.mcp.model.ProviderConfig;
import app.mcp.model.ProviderModel;
import app.panel.PanelRestart;
import app.provider.SaveableStateInit;
import app.screens.ScreenRestart;
import app.mcp.model.ProviderType;
import app.settings.ui.SourceTypeSelector;
import app.theme.Colors;
import app.ui.ActionFunction;
import app.ui.ProviderScreenContent;
import app.ui.ConfirmUpdater;
import app.ui.DispatchLambda;
import app.ui.MessageComposer;
import app.ui.FiveCaptureLambda;
import app.ui.ChatScreenContent;
import app.ui.ComposeLambda;
import app.ui.DispatchLambda;
import app.ui.ModelFieldsUpdater;
import app.ui.ChatSettingsScreen;
import app.ui.ProviderListContent;
import app.ui.ScreenLambda4;
import app.ui.SettingsRestart;
import app.ui.ScreenLambda2;
import app.ui.ScreenLambda;
import app.ui.ResetStateAction;
import app.ui.StateUpdater;
import app.ui.StateUpdater;
import app.ui.ChatTask;
import app.ui.ScreenLambda3;
import app.ui.ChatActionContent;
import app.ui2.AppComponentsKt;
import app.widgets.LabelWidgets;

import d9.l2_2;

import g1.m0_2;

import h2.j0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import k0.a1_2;
import k0.c5;
import k0.d5;
import k0.g3_2;
import k0.j2_2;
import k0.l4_2;
import k0.q2_2;
import k0.z4_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n0.f2_2;
import n0.k1_2;
import n0.r0_2;
import n0.w0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import t.d1_2;
import t.e1_2;
import t.l0_2;
import t.z0_2;

import w1.h0;

import z1.f1_2;

/**
 * Holds only static members: ten shared content objects, the composables and the helpers. No
 * per-instance state exists here, so every piece of screen state lives either in the w0_2 holders
 * a composable creates or in ChatDataStore.providers.
 */
public abstract class ProviderUiKt {
    /**
     * These are shared content objects built once in the static initializer, each pairing a fixed
     * integer key with a ScreenLambda or ScreenLambda2 variant. Within this file lambda2 fills the
     * title slot of ModelFieldsForm's dialog and lambda5 the title of ProviderEditor's delete
     * dialog. lambda8 and lambda9 are the contents of ActionRow's left and right boxes. Those two
     * are created as lambdas.ComposableLambda, which is the type ActionRow casts them to.
     */
    public static final v0.a_2 lambda1;
    public static final v0.a_2 lambda2;
    public static final v0.a_2 lambda3;
    public static final v0.a_2 lambda4;
    public static final v0.a_2 lambda5;
    public static final v0.a_2 lambda6;
    public static final v0.a_2 lambda7;
    public static final v0.a_2 lambda8;
    public static final v0.a_2 lambda9;
    public static final v0.a_2 lambda10;

    static {
        // The integer given to ScreenLambda or ScreenLambda2 selects which variant each field
        // runs, while the key and the trailing false stay fixed. Because the fields are static
        // finals, every composition receives the same ten objects.
        lambda1 = new v0.a_2(1513294850, new ScreenLambda2(16), false);
        lambda2 = new v0.a_2(241219785, new ScreenLambda(13), false);
        lambda3 = new v0.a_2(592802877, new ScreenLambda2(17), false);
        lambda4 = new v0.a_2(-1402499845, new ScreenLambda2(18), false);
        lambda5 = new v0.a_2(-2145644970, new ScreenLambda(14), false);
        lambda6 = new v0.a_2(-1150642190, new ScreenLambda2(19), false);
        lambda7 = new v0.a_2(-621544673, new ScreenLambda2(20), false);
        lambda8 = new lambdas.ComposableLambda(-1795323823, new ScreenLambda2(21), false);
        lambda9 = new lambdas.ComposableLambda(833307912, new ScreenLambda2(22), false);
        lambda10 = new v0.a_2(-1725276464, new ScreenLambda(15), false);
    }

    /**
     * Dialog for entering a new model's id and name. Both texts live in w0_2 holders created on
     * first composition, and ModelFormContent edits them. The ChatTask passed as the confirm
     * action is built from onAdd and the same two holders.
     */
    public static final void AddModelDialog(Function0 onDismiss, Function2 onAdd, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        onDismiss.getClass();
        onAdd.getClass();
        composer.R(-464815147);
        // Only onAdd feeds the change bits; onDismiss is never compared. ProviderEditor passes
        // changed = 6, so with onAdd unchanged dirty is 16 | 6 = 22, and 22 & 0x13 = 18, which
        // allows the skip when composer.x() is true. With onAdd changed dirty is 32 | 6 = 38, and
        // 38 & 0x13 = 2, so the body runs.
        int dirty = (composer.h(onAdd) ? 32 : 16) | changed;
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Object modelIdValue = composer.G();
            r0_2 empty = n0.l_2.a;
            if (modelIdValue == empty) {
                modelIdValue = n0.d_2.L("", policy);
                composer.Y(modelIdValue);
            }
            w0_2 modelId = (w0_2) modelIdValue;
            Object modelNameValue = composer.G();
            if (modelNameValue == empty) {
                modelNameValue = n0.d_2.L("", policy);
                composer.Y(modelNameValue);
            }
            w0_2 modelName = (w0_2) modelNameValue;
            // (dirty & 0x70) == 32 picks out the case where onAdd was reported as changed. In that
            // case a new ChatTask holding the current onAdd replaces the stored one. Otherwise the
            // object from composer.G() is reused as long as it is not the n0.l_2.a marker.
            int onAddChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onConfirm = composer.G();
            if (onAddChanged != 0 || onConfirm == empty) {
                onConfirm = new ChatTask(onAdd, modelId, modelName, 4);
                composer.Y(onConfirm);
            }
            // The boolean argument is the negation of o6.k_2.a0 applied to the current id text.
            // The flag given to ConfirmCancelDialog therefore follows the id alone, and the name
            // holder has no effect on it. The content slot is built from ModelFormContent over the
            // same two holders that ChatTask reads.
            AppComponentsKt.ConfirmCancelDialog("添加模型", (functions.Action) onDismiss, (functions.Action) onConfirm, null, "添加", "取消",
                    !o6.k_2.a0((String) modelId.getValue()), null,
                    v0.f.b(-1126038509, new ModelFormContent(modelId, modelName, 1), composer), composer, 807076278, 272);
        }
        // composer.r() may return null, in which case nothing is stored. Otherwise its d field
        // gets an ImportContentLambda holding changed, variant 3 and both callbacks, which is
        // exactly the data this call received.
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ImportContentLambda(changed, 3, onDismiss, onAdd);
        }
    }

    /**
     * Dialog listing models fetched from a provider endpoint, with toggles for which ones the
     * provider keeps. It creates three holders: loading, error and the fetched list.
     * FetchModelsEffect receives all three with the endpoint strings, and FiveCaptureLambda
     * renders them together with existingIds and onToggleModel.
     */
    public static final void ModelFieldsForm(String name, String format, String baseUrl, String modelsPath, String apiKey,
            Set existingIds, Function0 onDismiss, Function1 onToggleModel, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        // name, format, baseUrl, modelsPath, onDismiss and onToggleModel are dereferenced up front
        // with getClass(), so a null among them throws NullPointerException before any composition
        // work. apiKey and existingIds are not checked; ProviderEditor may pass apiKey as null.
        name.getClass();
        format.getClass();
        baseUrl.getClass();
        modelsPath.getClass();
        onDismiss.getClass();
        onToggleModel.getClass();
        composer.R(1131345277);
        // Each tracked argument sets one of two bits in its own three-bit slot: the higher bit
        // when the composer call returns true, the lower one otherwise. onDismiss is not compared,
        // so its slot keeps the caller's bits. ProviderEditor's changed of 1572864 sets bits 19
        // and 20, which is the onDismiss slot. Adding the unchanged values of the other seven
        // arguments (2, 16, 128, 1024, 8192, 65536 and 4194304) gives dirty = 5842066.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(format) ? 32 : 16) | (composer.f(baseUrl) ? 256 : 128)
                | (composer.f(modelsPath) ? 2048 : 1024) | (composer.f(apiKey) ? 16384 : 8192)
                | (composer.h(existingIds) ? 131072 : 65536) | (composer.h(onToggleModel) ? 8388608 : 4194304);
        // Masking 5842066 with 0x492493 leaves 4793490, the lower bit of all eight slots with bit
        // 0 clear. So with ProviderEditor's changed and seven unchanged arguments, the skip
        // depends only on composer.x().
        if ((0x492493 & dirty) == 4793490 && composer.x()) {
            composer.K();
        } else {
            Object loadingValue = composer.G();
            r0_2 empty = n0.l_2.a;
            if (loadingValue == empty) {
                // loading starts as TRUE and error as null before FetchModelsEffect has written
                // anything. The fetched list starts as t5.r_2.d, the same value ProviderEditor
                // uses when it finds no models list.
                loadingValue = n0.d_2.L(Boolean.TRUE, policy);
                composer.Y(loadingValue);
            }
            w0_2 loading = (w0_2) loadingValue;
            Object errorValue = composer.G();
            if (errorValue == empty) {
                errorValue = n0.d_2.L(null, policy);
                composer.Y(errorValue);
            }
            w0_2 error = (w0_2) errorValue;
            Object modelsValue = composer.G();
            if (modelsValue == empty) {
                modelsValue = n0.d_2.L(t5.r_2.d, policy);
                composer.Y(modelsValue);
            }
            w0_2 fetchedModels = (w0_2) modelsValue;
            // The five text inputs form the key array handed to n0.d_2.h together with the effect.
            // The effect object holds the same inputs plus the three holders it writes to.
            Object[] keys = {name, format, baseUrl, modelsPath, apiKey};
            // The rebuild test reads only the format, baseUrl, modelsPath and apiKey slots of
            // dirty. A change in name alone keeps the stored FetchModelsEffect, although name is
            // still part of the keys array.
            int keysChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object fetchEffect = composer.G();
            if (keysChanged != 0 || fetchEffect == empty) {
                FetchModelsEffect effect = new FetchModelsEffect(loading, error, baseUrl, modelsPath, apiKey, format,
                        fetchedModels, null);
                composer.Y(effect);
                fetchEffect = effect;
            }
            n0.d_2.h(keys, (Function2) fetchEffect, composer);
            // x2.o_2(3) is the dialog properties object, and c_2.i(…, 16, 56) wraps the dialog
            // modifier. The confirm slot wraps onDismiss in ScreenLambda4, so the button is built
            // from the dismiss callback; no submit callback exists, and choices go out through
            // onToggleModel inside the content.
            x2.o_2 properties = new x2.o_2(3);
            z0.o_2 dialogModifier = androidx.compose.foundation.layout.c_2.i(z0.l_2.a, 16, 56);
            v0.a_2 confirmButton = v0.f.b(1873314245, new ScreenLambda4((f6.a_2) onDismiss, 5, (byte) 0), composer);
            v0.a_2 content = v0.f.b(-166803830,
                    new FiveCaptureLambda(existingIds, onToggleModel, loading, error, fetchedModels, 2), composer);
            // onDismiss is passed both as the dialog's dismiss request and, inside confirmButton,
            // as the button action. lambda2 fills the title slot and content fills the body slot.
            a1_2.a(onDismiss, confirmButton, dialogModifier, null, lambda2, content, null, 0L, 0L, 0L, 0L, 0.0F, properties,
                    composer, 1769910, 3072, 8088);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelFieldsUpdater(name, format, baseUrl, modelsPath, apiKey, existingIds, onDismiss, onToggleModel,
                    changed);
        }
    }

    /**
     * Builds a row with three parts: an icon in a rounded card-coloured box, the label taking the
     * leftover width through a weight, and a checked control at the end. Changes on that control
     * go to onToggle through BooleanActionHandler.
     */
    public static final void ModelItemRow(String label, m1.f icon, boolean checked, Function0 onToggle, n0.p_2 composer,
            int changed) {
        composer.R(-711124263);
        // label is not compared, so its slot holds only the caller's bits. The skip value 1170 is
        // 2 | 16 | 128 | 1024. The 2 is the lower bit of the label slot, which must therefore
        // already be set in changed; the rest are the unchanged values of icon, checked and
        // onToggle.
        int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.g(checked) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            z0.l_2 modifierCompanion = z0.l_2.a;
            // The background chain starts full width, then applies a.a_2.n with a 16 shape, then
            // the surface colour through foundation a_2.b, then c_2.i with 12 and spacing. The
            // same spacing value of 10 is reused as the first padding argument of the label.
            z0.o_2 clipped = a.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), z.e_2.a(16));
            long surface = Colors.surface;
            a3.a_2 rectangle = m0_2.a_3;
            z0.o_2 background = androidx.compose.foundation.a_2.b(clipped, surface, rectangle);
            float spacing = 10;
            z0.o_2 padded = androidx.compose.foundation.layout.c_2.i(background, 12, spacing);
            z0.f centerVertically = z0.b_2.n;
            e1_2 rowPolicy = d1_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 rowModifier = z0.a_2.c(composer, padded);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            // Nodes are emitted in a fixed order that repeats through this file. First
            // composer.T(). Then composer.l(nodeFactory) when composer.O is true, or composer.b0()
            // otherwise. Then the policy, locals, key hash and modifier go through the y1.j_2
            // setters. The key hash is re-applied only when composer.O is set or composer.G()
            // returns a different value. Here the row opened by this composer.T() is closed by the
            // second composer.p(true), after the control.
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            y1.h_2 setPolicy = y1.j_2.f;
            n0.d_2.S(setPolicy, rowPolicy, composer);
            y1.h_2 setLocals = y1.j_2.e;
            n0.d_2.S(setLocals, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.S(setModifier, rowModifier, composer);
            // This is the icon box: a.a_2.n with z.e_2.a, the card colour, and c_2.h padding of 8.
            // It is laid out with z0.b_2.d and nested inside the row, and the first
            // composer.p(true) closes it.
            z0.o_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(
                    a.a_2.n(modifierCompanion, z.e_2.a), Colors.card, rectangle), 8);
            h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
            int boxKeyHash = composer.P;
            v0.d_2 boxLocals = composer.m();
            z0.o_2 boxModifier = z0.a_2.c(composer, iconBoxModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(setPolicy, boxPolicy, composer);
            n0.d_2.S(setLocals, boxLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                j1_2.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            n0.d_2.S(setModifier, boxModifier, composer);
            long accent = Colors.accent;
            // The icon's description argument is the label text. dirty >> 3 & 0xe moves the icon's
            // slot (bits 4–6) into the first slot of this call, and 0xdb0 adds fixed flags for the
            // remaining arguments.
            k0.w0_2.b(icon, label, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 18), accent, composer,
                    dirty >> 3 & 0xe | 0xdb0, 0);
            composer.p(true);
            long textPrimary = Colors.textPrimary;
            // The test compares two constants and is true, so execution always continues to the
            // weighted label. The same kind of guard sits before each LayoutWeightElement(1.0F,
            // true) created in this file.
            if (!(1.0F > 0.0)) {
                l2_2.r("invalid weight 1.0; must be greater than zero");
                return;
            }
            z4_2.b(label,
                    androidx.compose.foundation.layout.c_2.l(new LayoutWeightElement(1.0F, true), spacing, 0.0F, 0.0F, 0.0F,
                    14), textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            // The handler is rebuilt only when the onToggle slot shows a change, meaning bits
            // 0x1c00 equal 2048, or when the stored value is the n0.l_2.a marker. As long as the
            // callback is unchanged, the control receives the same BooleanActionHandler instance.
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onCheckedChange = composer.G();
            if (toggleChanged != 0 || onCheckedChange == n0.l_2.a) {
                onCheckedChange = new BooleanActionHandler(1, (f6.a_2) onToggle);
                composer.Y(onCheckedChange);
            }
            // dirty >> 6 & 0xe shifts the checked slot (bits 7–9) into the control's first slot.
            // The composer.p(true) that follows closes the outer row.
            androidx.compose.material3.a_2.a(checked, (Function1) onCheckedChange, null, false, null, composer,
                    dirty >> 6 & 0xe, 124);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(label, icon, checked, (f6.Function0) onToggle, changed);
        }
    }

    /**
     * Builds a full-width row that calls onClick as a whole. Its weighted column stacks a fixed
     * label over the current format text, and a second fixed label sits after the column. The
     * trailing label has no click handler of its own.
     */
    public static final void FormatSelector(String format, Function0 onClick, n0.p_2 composer, int changed) {
        composer.R(-1553650987);
        int dirty = changed | (composer.f(format) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            z0.l_2 modifierCompanion = z0.l_2.a;
            // onClick is attached through foundation a_2.e after the clip and surface colour have
            // been applied. c_2.i then adds 14 and 14 of padding around that result.
            z0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    a.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F), z.e_2.a(16)), Colors.surface,
                    m0_2.a_3), false, null, onClick, 7);
            float padding = 14;
            z0.o_2 padded = androidx.compose.foundation.layout.c_2.i(clickable, padding, padding);
            z0.f centerVertically = z0.b_2.n;
            e1_2 rowPolicy = d1_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 rowModifier = z0.a_2.c(composer, padded);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            y1.h_2 setPolicy = y1.j_2.f;
            n0.d_2.S(setPolicy, rowPolicy, composer);
            y1.h_2 setLocals = y1.j_2.e;
            n0.d_2.S(setLocals, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.S(setModifier, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                l2_2.r("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The inner column takes the weight element as its modifier. The first
            // composer.p(true) below closes the column and the second closes the row.
            t.s_2 columnPolicy = t.r_2.a(t.i_2.c, z0.b_2.o, composer, 0);
            int columnKeyHash = composer.P;
            v0.d_2 columnLocals = composer.m();
            z0.o_2 columnModifier = z0.a_2.c(composer, weight);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(setPolicy, columnPolicy, composer);
            n0.d_2.S(setLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                j1_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            n0.d_2.S(setModifier, columnModifier, composer);
            long accent = Colors.accent;
            f2_2 typography = d5.a;
            // Both fixed labels use the accent colour and the style read from d5.a, while the
            // format text uses textPrimary with no style argument. dirty & 0xe | 0x180 passes the
            // format's slot through to its text call.
            z4_2.b("格式选择", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((c5) composer.k(typography)).l, composer, 390, 0, 65530);
            t.b_2.b(composer, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 4));
            z4_2.b(format, null, Colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x180, 0, 131066);
            composer.p(true);
            z4_2.b("切换", null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((c5) composer.k(typography)).l,
                    composer, 390, 0, 65530);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(format, onClick, changed, 3);
        }
    }

    /**
     * Full-width text field with a label slot and an optional placeholder slot, both built from
     * TextBlockLambda, and colours taken from Colors. defaults flags arguments the caller left at
     * their default. Only bit 8 is read, and it stands for the placeholder.
     */
    public static final void LabeledTextField(String value, Function1 onValueChange, String label, String placeholder,
            boolean singleLine, n0.p_2 composer, int changed, int defaults) {
        composer.R(-2060860159);
        int dirty = (composer.f(value) ? 4 : 2) | changed | (composer.h(onValueChange) ? 32 : 16);
        // When bit 8 of defaults is set, the placeholder slot is marked with 0xc00 without
        // comparing it, and placeholderText is later forced to null, so the passed placeholder is
        // ignored. When changed leaves that slot at zero, the placeholder is compared like the
        // other arguments; otherwise the caller's bits are kept.
        int placeholderDefault = defaults & 8;
        String placeholderText;
        if (placeholderDefault != 0) {
            dirty |= 0xc00;
            placeholderText = placeholder;
        } else if ((changed & 0xc00) == 0) {
            placeholderText = placeholder;
            dirty |= composer.f(placeholder) ? 2048 : 1024;
        } else {
            placeholderText = placeholder;
        }
        // label and singleLine are not compared. The bits that 0x2493 tests in their slots (7 and
        // 13) must therefore already come from changed for the result to equal 9362.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            v0.a_2 placeholderSlot = null;
            if (placeholderDefault != 0) {
                placeholderText = null;
            }
            // A null placeholder produces no slot object at all. Both branches open composer.P
            // with different keys and share the composer.p(false) that follows.
            if (placeholderText == null) {
                composer.P(1472817984);
            } else {
                composer.P(1472817985);
                placeholderSlot = v0.f.b(1514299444, new TextBlockLambda(placeholderText, 1), composer);
            }
            composer.p(false);
            z0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(z0.l_2.a, 1.0F);
            z.d_2 shape = z.e_2.a(16);
            j2_2 textFieldDefaults = j2_2.a;
            long surface = Colors.surface;
            long textPrimary = Colors.textPrimary;
            long textSecondary = Colors.textSecondary;
            // The cursor colour is the fixed m0_2.d(4291806975L) rather than a Colors entry. The
            // three transparent arguments come from g1.w_2.f, and textSecondary and accent are
            // each passed twice to j2_2.c.
            long cursor = m0_2.d(4291806975L);
            long transparent = g1.w_2.f;
            long accent = Colors.accent;
            l4_2 colors = j2_2.c(textPrimary, textPrimary, textSecondary, surface, surface, surface, cursor, transparent,
                    transparent, transparent, accent, accent, textSecondary, textSecondary, composer);
            // singleLine true gives maxLines 1. False gives Integer.MAX_VALUE, so a multi-line
            // field has no line cap.
            int maxLines = singleLine ? 1 : Integer.MAX_VALUE;
            q2_2.a(value, onValueChange, fillWidth, false, null, v0.f.b(1230945191, new TextBlockLambda(label, 2), composer),
                    placeholderSlot, null, null, null, singleLine, maxLines, 0, shape, colors, composer,
                    dirty & 0xe | 0x180180 | dirty & 0x70, 12582912, 1703736);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            // The restart object receives placeholderText and the unchanged defaults.
            // placeholderText is null when bit 8 was set and the body ran, and it is the passed
            // value when the skip branch was taken.
            scope.d = new LabeledItemContent(value, (functions.Mapper) onValueChange, label, placeholderText, singleLine, changed, defaults);
        }
    }

    /**
     * Builds a small text button. The text is drawn with the d5.a style over a Colors.chip
     * background clipped by a.a_2.n, padded by 12 and 8, and onClick is attached through
     * foundation a_2.e.
     */
    public static final void ActionButton(String text, Function0 onClick, n0.p_2 composer, int changed) {
        onClick.getClass();
        composer.R(783593654);
        int dirty;
        // Here the text and onClick slots are compared only when changed leaves them at zero;
        // otherwise the caller's bits are kept. ModelCard passes 6 for the text, which sets bits 1
        // and 2, so the text is never compared and 6 & 0x13 already contributes the expected bit
        // 1.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            long textPrimary = Colors.textPrimary;
            j0_2 style = ((c5) composer.k(d5.a)).l;
            z4_2.b(text,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(
                    a.a_2.n(z0.l_2.a, z.e_2.a), Colors.chip, m0_2.a_3), false, null, onClick, 7), 12, 8), textPrimary, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x180, 0, 65528);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(text, (functions.Function0) onClick, changed, 1);
        }
    }

    /**
     * Forwards to LabelWidgets.SectionHeader, passing the text, icon and modifier slots through
     * with dirty & 0x3fe. modifier is not compared, so bit 7 of the 0x93 mask must come from
     * changed.
     */
    public static final void SectionTitle(String text, m1.f icon, z0.o_2 modifier, n0.p_2 composer, int changed) {
        composer.R(31775585);
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.f(icon) ? 32 : 16);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            LabelWidgets.SectionHeader(text, icon, modifier, 0L, null, composer, dirty & 0x3fe, 24);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda3(text, icon, modifier, changed, 8);
        }
    }

    /**
     * Builds a card-coloured ClickableBox with a null action, whose content CapabilitiesLambda
     * receives three flags, each followed by its own callback. The change bits are computed inline
     * and used only for the skip test; the restart object receives the caller's changed.
     */
    public static final void ToggleRow(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled,
            Function0 onFirstToggle, Function0 onSecondToggle, Function0 onThirdToggle, n0.p_2 composer, int changed) {
        composer.R(-1352087324);
        if (((changed | (composer.g(firstEnabled) ? 4 : 2) | (composer.g(secondEnabled) ? 32 : 16)
                | (composer.g(thirdEnabled) ? 256 : 128) | (composer.h(onFirstToggle) ? 2048 : 1024)
                | (composer.h(onSecondToggle) ? 16384 : 8192) | (composer.h(onThirdToggle) ? 131072 : 65536)) & 0x12493)
                == 74898 && composer.x()) {
            composer.K();
        } else {
            AppComponentsKt.ClickableBox(null, null, null, Colors.card, null, z0.b_2.m,
                    v0.f.b(-869340361, new CapabilitiesLambda(firstEnabled, (functions.Action) onFirstToggle, secondEnabled, (functions.Action) onSecondToggle,
                    thirdEnabled, (functions.Action) onThirdToggle), composer), composer, 1772544, 23);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new RowActionsLambda(firstEnabled, secondEnabled, thirdEnabled, (functions.Action) onFirstToggle, (functions.Action) onSecondToggle,
                    (functions.Action) onThirdToggle, changed);
        }
    }

    /**
     * Builds a chip with an accent-coloured icon followed by the same text in accent. The chip is
     * clipped with z.e_2.a(999) over Colors.chip and padded by 10 and spacing. spacing, which is
     * 6, is reused as the first padding argument of the text.
     */
    public static final void HintText(String text, m1.f icon, n0.p_2 composer, int changed) {
        composer.R(-1011575990);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(icon) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            z.d_2 pill = z.e_2.a(999);
            z0.l_2 modifierCompanion = z0.l_2.a;
            z0.o_2 background = androidx.compose.foundation.a_2.b(a.a_2.n(modifierCompanion, pill), Colors.chip, m0_2.a_3);
            float spacing = 6;
            z0.o_2 padded = androidx.compose.foundation.layout.c_2.i(background, 10, spacing);
            z0.f centerVertically = z0.b_2.n;
            e1_2 rowPolicy = d1_2.b(t.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 rowModifier = z0.a_2.c(composer, padded);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, rowPolicy, composer);
            n0.d_2.S(y1.j_2.e, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, rowModifier, composer);
            long accent = Colors.accent;
            // The icon call swaps the two slots: dirty >> 3 & 0xe moves the icon into first
            // position and dirty << 3 & 0x70 moves the text into second. This matches the call's
            // icon-then-description argument order.
            k0.w0_2.b(icon, text, androidx.compose.foundation.layout.d_2.i(modifierCompanion, 14), accent, composer,
                    dirty >> 3 & 0xe | 0xd80 | dirty << 3 & 0x70, 0);
            j0_2 style = ((c5) composer.k(d5.a)).l;
            z4_2.b(text, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing, 0.0F, 0.0F, 0.0F, 14), accent,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe | 0x1b0, 0, 65528);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ImportContentLambda(changed, 5, text, icon);
        }
    }

    /**
     * Builds a card padded by 14 on every side, whose SettingsPanel content receives onCheck,
     * checked, title, onTitleChange, subtitle, onSubtitleChange and onAction. The change bits only
     * decide whether to skip, and the 0x92493 mask covers all seven slots.
     */
    public static final void OptionCard(boolean checked, String title, String subtitle, Function0 onCheck,
            Function1 onTitleChange, Function1 onSubtitleChange, Function0 onAction, n0.p_2 composer, int changed) {
        composer.R(226922795);
        if (((changed | (composer.g(checked) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(subtitle) ? 256 : 128)
                | (composer.h(onCheck) ? 2048 : 1024) | (composer.h(onTitleChange) ? 16384 : 8192)
                | (composer.h(onSubtitleChange) ? 131072 : 65536) | (composer.h(onAction) ? 1048576 : 524288)) & 0x92493)
                == 599186 && composer.x()) {
            composer.K();
        } else {
            long card = Colors.card;
            z0.f start = z0.b_2.m;
            float padding = 14;
            AppComponentsKt.ClickableBox(null, null, null, card, new z0_2(padding, padding, padding, padding), start,
                    v0.f.b(-1897403720, new SettingsPanel((functions.Action) onCheck, checked, title, (functions.Mapper) onTitleChange, subtitle,
                    (functions.Mapper) onSubtitleChange, (functions.Action) onAction), composer), composer, 1797120, 7);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new OptionCardRestart(checked, title, subtitle, onCheck, onTitleChange, onSubtitleChange, onAction,
                    changed);
        }
    }

    /**
     * Builds a card padded by 14 that groups the base URL, format, chat path and models path.
     * SettingsPanelLambda receives each value next to its callback, with onFormatClick in place of
     * a text callback for the format. All eight slots are in the 0x492493 mask.
     */
    public static final void EndpointFields(String baseUrl, String format, String chatPath, String modelsPath,
            Function1 onBaseUrlChange, Function0 onFormatClick, Function1 onChatPathChange, Function1 onModelsPathChange,
            n0.p_2 composer, int changed) {
        composer.R(-1137907553);
        if (((changed | (composer.f(baseUrl) ? 4 : 2) | (composer.f(format) ? 32 : 16) | (composer.f(chatPath) ? 256 : 128)
                | (composer.f(modelsPath) ? 2048 : 1024) | (composer.h(onBaseUrlChange) ? 16384 : 8192)
                | (composer.h(onFormatClick) ? 131072 : 65536) | (composer.h(onChatPathChange) ? 1048576 : 524288)
                | (composer.h(onModelsPathChange) ? 8388608 : 4194304)) & 0x492493) == 4793490 && composer.x()) {
            composer.K();
        } else {
            long card = Colors.card;
            z0.f start = z0.b_2.m;
            float padding = 14;
            AppComponentsKt.ClickableBox(null, null, null, card, new z0_2(padding, padding, padding, padding), start,
                    v0.f.b(1788744428, new SettingsPanelLambda(baseUrl, (functions.Mapper) onBaseUrlChange, format, (functions.Action) onFormatClick, chatPath,
                    (functions.Mapper) onChatPathChange, modelsPath, (functions.Mapper) onModelsPathChange), composer), composer, 1797120, 7);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ModelFieldsUpdater(baseUrl, format, chatPath, modelsPath, onBaseUrlChange, onFormatClick,
                    onChatPathChange, onModelsPathChange, changed);
        }
    }

    /**
     * Builds one chip per Source constant in declaration order, each labelled with the constant's
     * name(). The constant equal to selected gets textPrimary text on Colors.card, and the others
     * get textSecondary on Colors.chip. Each chip's click runs an ActionFunction built from
     * onSelect and that constant.
     */
    public static final void ProviderTypeChips(Source selected, Function1 onSelect, z0.o_2 modifier, n0.p_2 composer,
            int changed) {
        selected.getClass();
        onSelect.getClass();
        composer.R(215576187);
        // selected enters the change bits through its ordinal, passed to composer.d, rather than
        // through the object itself. The null checks beforehand make a null selected or onSelect
        // throw.
        int dirty = changed | (composer.d(selected.ordinal()) ? 4 : 2) | (composer.h(onSelect) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            z0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            long transparent = g1.w_2.f;
            a3.a_2 rectangle = m0_2.a_3;
            z0.o_2 padded = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.b(fillWidth, transparent,
                    rectangle), 0.0F, 12, 1);
            l0_2 startArrangement = t.i_2.a;
            // The row starts from the caller's modifier widened to full width, then gets the
            // transparent background and c_2.j with 12. Its arrangement is t.f(16, true, t.h_2(2,
            // 1)).
            e1_2 rowPolicy = d1_2.b(new t.f(16, true, new t.h_2(2, 1)), z0.b_2.m, composer, 6);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 rowModifier = z0.a_2.c(composer, padded);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, rowPolicy, composer);
            n0.d_2.S(y1.j_2.e, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, rowModifier, composer);
            composer.P(-31329551);
            z5.a_2 entries = z5.a_2.of(Source.values());
            entries.getClass();
            g6.b_2 iterator = new g6.b_2(3, entries);
            while (iterator.hasNext()) {
                Source type = (Source) iterator.next();
                int isSelected;
                if (type == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                String label = type.name();
                long textColor = isSelected != 0 ? Colors.textPrimary : Colors.textSecondary;
                j0_2 style = ((c5) composer.k(d5.a)).k;
                z.d_2 pill = z.e_2.a(999);
                z0.o_2 chip = androidx.compose.foundation.a_2.b(a.a_2.n(z0.l_2.a, pill),
                        isSelected != 0 ? Colors.card : Colors.chip, rectangle);
                // Each chip's handler is rebuilt when onSelect's slot shows a change or composer.d
                // returns true for that chip's ordinal. Each loop pass reads its own stored value,
                // so every chip keeps a separate ActionFunction. The group opened by composer.P
                // before the loop closes with composer.p(false), and the row node then closes with
                // composer.p(true).
                boolean clickChanged = (dirty & 0x70) == 32 | composer.d(type.ordinal());
                Object onClick = composer.G();
                if (clickChanged || onClick == n0.l_2.a) {
                    onClick = new ActionFunction(onSelect, 8, type);
                    composer.Y(onClick);
                }
                z4_2.b(label,
                        androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.e(chip, false, null,
                        (Function0) onClick, 7), 22, 10), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style,
                        composer, 0, 0, 65528);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda3(selected, onSelect, modifier, changed, 5);
        }
    }

    /**
     * Forwards to LabelWidgets.InfoLine. title and value are null-checked with getClass(), but
     * icon and modifier are not. modifier has no compared slot, so bit 10 of the 0x493 mask must
     * come from changed.
     */
    public static final void InfoRow(String title, String value, m1.f icon, z0.o_2 modifier, n0.p_2 composer, int changed) {
        title.getClass();
        value.getClass();
        composer.R(1933063216);
        int dirty = (composer.f(title) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16) | (composer.f(icon) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            LabelWidgets.InfoLine(title, value, icon, modifier, 0L, composer, dirty & 0x1ffe);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageComposer(title, value, icon, modifier, changed, 2);
        }
    }

    /**
     * Builds a form whose item content, SettingsScreenContent, receives all seven values and eight
     * callbacks and is passed to d9.d1_2.f as a Function1. The form stores no state of its own, so
     * every edit leaves through the callbacks.
     */
    public static final void ProviderForm(String name, String format, String baseUrl, String chatPath, String apiKey,
            String modelsPath, boolean enabled, Function1 onNameChange, Function0 onFormatClick, Function1 onBaseUrlChange,
            Function1 onChatPathChange, Function1 onApiKeyChange, Function1 onModelsPathChange, Function1 onEnabledChange,
            Function0 onAction, n0.p_2 composer, int changed) {
        composer.R(-127730944);
        // Fifteen three-bit slots plus bit 0 do not fit in one int. So the first ten arguments go
        // into dirty and the last five into dirty1, and dirty1 receives nothing from changed.
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.f(format) ? 32 : 16) | (composer.f(baseUrl) ? 256 : 128)
                | (composer.f(chatPath) ? 2048 : 1024) | (composer.f(apiKey) ? 16384 : 8192)
                | (composer.f(modelsPath) ? 131072 : 65536) | (composer.g(enabled) ? 1048576 : 524288)
                | (composer.h(onNameChange) ? 8388608 : 4194304) | (composer.h(onFormatClick) ? 67108864 : 33554432)
                | (composer.h(onBaseUrlChange) ? 536870912 : 268435456);
        int dirty1 = (composer.h(onChatPathChange) ? 4 : 2) | (composer.h(onApiKeyChange) ? 32 : 16)
                | (composer.h(onModelsPathChange) ? 256 : 128) | (composer.h(onEnabledChange) ? 2048 : 1024)
                | (composer.h(onAction) ? 16384 : 8192);
        // Both tests must pass. 306783378 is the lower bit of each of the ten slots in dirty with
        // bit 0 clear, and 9362 is the same pattern for the five slots of dirty1.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            // The padding is 16 on both sides, 78 at the top and 148 at the bottom; ModelList uses
            // the same values. spacing is t.i_2.g(10).
            z0_2 contentPadding = new z0_2(horizontal, 78, horizontal, 148);
            t.f spacing = t.i_2.g(10);
            // All fifteen slots are tested for their changed pattern, ten in dirty and five in
            // dirty1. Any changed value or callback therefore builds a new SettingsScreenContent;
            // otherwise the stored one is reused.
            int contentChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | (((dirty & 0x70) == 32 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0xe000) == 16384 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((0xe000000 & dirty) == 67108864 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0)
                    | ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0))
                    | ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | ((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x380) == 256 ? 1 : 0)
                    | ((dirty1 & 0xe000) == 16384 ? 1 : 0);
            Object content = composer.G();
            if (contentChanged != 0 || content == n0.l_2.a) {
                SettingsScreenContent formContent = new SettingsScreenContent(name, format, baseUrl, apiKey, (functions.Mapper) onNameChange,
                        (functions.Action) onFormatClick, (functions.Mapper) onBaseUrlChange, (functions.Mapper) onApiKeyChange, enabled, chatPath, modelsPath, (functions.Mapper) onEnabledChange,
                        (functions.Mapper) onChatPathChange, (functions.Mapper) onModelsPathChange, (functions.Action) onAction);
                composer.Y(formContent);
                content = formContent;
            }
            d9.d1_2.f(24582, 234, (Function1) content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProviderFormRestart(name, format, baseUrl, chatPath, apiKey, modelsPath, enabled, onNameChange,
                    onFormatClick, onBaseUrlChange, onChatPathChange, onApiKeyChange, onModelsPathChange, onEnabledChange,
                    onAction, changed);
        }
    }

    /**
     * Dialog for creating a provider. Six holders are created on first composition: name, format,
     * a flag for whether the format picker is expanded, base URL, chat path and API key.
     * ModelSubmit holds onCreate and the five text holders, and ChatSettingsScreen receives all
     * six.
     */
    public static final void AddProviderDialog(Function0 onDismiss, f6.h_2 onCreate, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        onDismiss.getClass();
        onCreate.getClass();
        composer.R(-1345385720);
        // Only changed is tested; neither callback is compared. ProviderSettingsPanel passes 54,
        // and 54 & 0x13 = 18, so the skip depends on composer.x().
        if ((changed & 0x13) == 18 && composer.x()) {
            composer.K();
        } else {
            Object nameValue = composer.G();
            r0_2 empty = n0.l_2.a;
            if (nameValue == empty) {
                nameValue = n0.d_2.L("", policy);
                composer.Y(nameValue);
            }
            w0_2 name = (w0_2) nameValue;
            Object formatValue = composer.G();
            if (formatValue == empty) {
                formatValue = n0.d_2.L("OpenAI", policy);
                composer.Y(formatValue);
            }
            w0_2 format = (w0_2) formatValue;
            Object expandedValue = composer.G();
            if (expandedValue == empty) {
                expandedValue = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(expandedValue);
            }
            w0_2 formatExpanded = (w0_2) expandedValue;
            Object defaultsValue = composer.G();
            if (defaultsValue == empty) {
                // providerEndpoint is called with the same string the format holder starts with.
                // Its d seeds the base URL holder and its e the chat path holder. The pair is
                // stored and reused, so providerEndpoint is not called again here.
                defaultsValue = providerEndpoint("OpenAI");
                composer.Y(defaultsValue);
            }
            s5.e_2 defaults = (s5.e_2) defaultsValue;
            Object baseUrlValue = composer.G();
            if (baseUrlValue == empty) {
                baseUrlValue = n0.d_2.L(defaults.d, policy);
                composer.Y(baseUrlValue);
            }
            w0_2 baseUrl = (w0_2) baseUrlValue;
            Object chatPathValue = composer.G();
            if (chatPathValue == empty) {
                chatPathValue = n0.d_2.L(defaults.e, policy);
                composer.Y(chatPathValue);
            }
            w0_2 chatPath = (w0_2) chatPathValue;
            Object apiKeyValue = composer.G();
            if (apiKeyValue == empty) {
                apiKeyValue = n0.d_2.L("", policy);
                composer.Y(apiKeyValue);
            }
            w0_2 apiKey = (w0_2) apiKeyValue;
            Object onConfirm = composer.G();
            // onConfirm is built only when composer.G() returns the marker and is never rebuilt
            // afterwards. It holds the holders rather than their strings, so typed text still
            // reaches it. The onCreate it keeps, however, is the one from that first build.
            if (onConfirm == empty) {
                ModelSubmit createAction = new ModelSubmit((functions.ComposableLambdaFunction5) onCreate, (runtime.MutableState) name, (runtime.MutableState) format, (runtime.MutableState) baseUrl, (runtime.MutableState) chatPath, (runtime.MutableState) apiKey);
                composer.Y(createAction);
                onConfirm = createAction;
            }
            // The flag is true only when o6.k_2.a0 is false for both the name and the base URL;
            // chat path and API key do not affect it.
            AppComponentsKt.ConfirmCancelDialog("新建提供商", (functions.Action) onDismiss, (functions.Action) onConfirm, null, "创建", "取消",
                    !o6.k_2.a0((String) name.getValue()) && !o6.k_2.a0((String) baseUrl.getValue()), null,
                    v0.f.b(-368473462, new ChatSettingsScreen(formatExpanded, name, format, baseUrl, chatPath, apiKey),
                    composer), composer, 807076278, 272);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.ui.ImportContentLambda(changed, 6, onDismiss, onCreate);
        }
    }

    /**
     * Editor for one provider, looked up by id in ChatDataStore.providers on each run. The field
     * values sit in holders from v.y_2.r whose key arrays include the id. SaveProviderEffect goes
     * to n0.d_2.h with the edited strings as keys, and ProfileFormScreen renders the body inside
     * g3_2.a. After the body come FormatConfirm and, according to their holders, AddModelDialog,
     * ModelFieldsForm and a delete confirmation.
     */
    public static final void ProviderEditor(String providerId, Function0 onBack, n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        onBack.getClass();
        composer.R(-218972081);
        if (((changed | (composer.f(providerId) ? 4 : 2) | (composer.h(onBack) ? 32 : 16)) & 0x13) != 18 || !composer.x()) {
            // This is a linear search for the first entry whose id equals providerId by
            // Intrinsics.areEqual. When the iterator runs out, found is set to null and the loop
            // ends. An id that matches no entry therefore yields null.
            ListIterator iterator = ChatDataStore.providers.listIterator();
            Object found;
            do {
                u5.a_2 cursor = u5.a_2.of(iterator);
                if (!cursor.hasNext()) {
                    found = null;
                    break;
                }
                found = cursor.next();
            } while (!Intrinsics.areEqual(((ProviderConfig) found).id, providerId));
            ProviderConfig provider = (ProviderConfig) found;
            // For an unknown provider the screen is a bare g3_2.a whose content
            // ProviderScreenContent receives only onBack. The restart object is stored, and the
            // function returns before any editor state is created.
            if (provider == null) {
                composer.P(658257350);
                g3_2.a(null, null, null, null, null, 0, Colors.background, 0L, null,
                        v0.f.b(1965698041, new ProviderScreenContent(3, onBack), composer), composer, 806879232, 447);
                composer.p(false);
                k1_2 missingScope = composer.r();
                if (missingScope != null) {
                    missingScope.d = new ScreenRestart(providerId, onBack, changed, 1);
                    return;
                }
                return;
            }
            Object modelsPathValue = provider.modelsPath;
            Object chatPathValue = provider.chatPath;
            Object baseUrlValue = provider.baseUrl;
            // composer.P(658884883) and the composer.p(false) right after it form an empty group
            // ahead of the state calls.
            Object[] idKeys = new Object[1];
            String id = provider.id;
            composer.P(658884883);
            composer.p(false);
            idKeys[0] = id;
            Object editorInit = composer.G();
            r0_2 empty = n0.l_2.a;
            if (editorInit == empty) {
                editorInit = new SaveableStateInit(4);
                composer.Y(editorInit);
            }
            Function0 editorDefault = (Function0) editorInit;
            Object[] dialogKeys = new Object[1];
            dialogKeys[0] = id;
            // The four flag holders use key arrays containing only id: editorState,
            // showFormatDialog and sectionState here, and openEditor further down. Their initial
            // values come from SaveableStateInit variants 4, 5, 6 and 3.
            w0_2 editorState = (w0_2) v.y_2.r(idKeys, null, editorDefault, composer, 3072, 6);
            Object dialogInit = composer.G();
            if (dialogInit == empty) {
                dialogInit = new SaveableStateInit(5);
                composer.Y(dialogInit);
            }
            w0_2 showFormatDialog = (w0_2) v.y_2.r(dialogKeys, null, (Function0) dialogInit, composer, 3072, 6);
            Object[] sectionKeys = {id};
            Object sectionInit = composer.G();
            if (sectionInit == empty) {
                sectionInit = new SaveableStateInit(6);
                composer.Y(sectionInit);
            }
            w0_2 sectionState = (w0_2) v.y_2.r(sectionKeys, null, (Function0) sectionInit, composer, 3072, 6);
            // Each text holder's key array pairs id with the stored value of that field. Its
            // initial-value supplier is an InfoTextSupplier variant over the provider, rebuilt
            // when composer.h(provider) returns true.
            Object[] nameKeys = new Object[2];
            String name = provider.name;
            nameKeys[0] = id;
            nameKeys[1] = name;
            boolean nameProviderChanged = composer.h(provider);
            Object nameInit = composer.G();
            if (nameProviderChanged || nameInit == empty) {
                nameInit = new InfoTextSupplier((app.mcp.model.ChatSession) provider, 1);
                composer.Y(nameInit);
            }
            Function0 nameDefault = (Function0) nameInit;
            Object[] formatKeys = new Object[2];
            formatKeys[0] = id;
            w0_2 nameState = (w0_2) v.y_2.r(nameKeys, null, nameDefault, composer, 0, 6);
            formatKeys[1] = provider.format;
            boolean formatProviderChanged = composer.h(provider);
            Object formatInit = composer.G();
            if (formatProviderChanged || formatInit == empty) {
                formatInit = new InfoTextSupplier((app.mcp.model.ChatSession) provider, 2);
                composer.Y(formatInit);
            }
            w0_2 formatState = (w0_2) v.y_2.r(formatKeys, null, (Function0) formatInit, composer, 0, 6);
            Object[] baseUrlKeys = {id, baseUrlValue};
            boolean baseUrlProviderChanged = composer.h(provider);
            Object baseUrlInit = composer.G();
            if (baseUrlProviderChanged || baseUrlInit == empty) {
                baseUrlInit = new InfoTextSupplier((app.mcp.model.ChatSession) provider, 3);
                composer.Y(baseUrlInit);
            }
            w0_2 baseUrlState = (w0_2) v.y_2.r(baseUrlKeys, null, (Function0) baseUrlInit, composer, 0, 6);
            Object[] chatPathKeys = {id, chatPathValue};
            boolean chatPathProviderChanged = composer.h(provider);
            Object chatPathInit = composer.G();
            if (chatPathProviderChanged || chatPathInit == empty) {
                chatPathInit = new InfoTextSupplier((app.mcp.model.ChatSession) provider, 4);
                composer.Y(chatPathInit);
            }
            w0_2 chatPathState = (w0_2) v.y_2.r(chatPathKeys, null, (Function0) chatPathInit, composer, 0, 6);
            String apiKey = provider.apiKey;
            // A null stored API key appears as the empty string in the key array, so that array
            // never contains null.
            Object[] apiKeyKeys = {id, apiKey == null ? "" : apiKey};
            boolean apiKeyProviderChanged = composer.h(provider);
            Object apiKeyInit = composer.G();
            if (apiKeyProviderChanged || apiKeyInit == empty) {
                apiKeyInit = new InfoTextSupplier((app.mcp.model.ChatSession) provider, 5);
                composer.Y(apiKeyInit);
            }
            w0_2 apiKeyState = (w0_2) v.y_2.r(apiKeyKeys, null, (Function0) apiKeyInit, composer, 0, 6);
            Object[] modelsPathKeys = {id, modelsPathValue};
            boolean modelsPathProviderChanged = composer.h(provider);
            Object modelsPathInit = composer.G();
            if (modelsPathProviderChanged || modelsPathInit == empty) {
                modelsPathInit = new InfoTextSupplier((app.mcp.model.ChatSession) provider, 0);
                composer.Y(modelsPathInit);
            }
            w0_2 modelsPathState = (w0_2) v.y_2.r(modelsPathKeys, null, (Function0) modelsPathInit, composer, 0, 6);
            // showAddModel, showFetchModels and modelToDelete are n0.d_2.L holders with no key
            // array. They start as FALSE, FALSE and null.
            Object showAddValue = composer.G();
            if (showAddValue == empty) {
                showAddValue = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(showAddValue);
            }
            w0_2 showAddModel = (w0_2) showAddValue;
            Object showFetchValue = composer.G();
            if (showFetchValue == empty) {
                showFetchValue = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(showFetchValue);
            }
            w0_2 showFetchModels = (w0_2) showFetchValue;
            Object deleteValue = composer.G();
            if (deleteValue == empty) {
                deleteValue = n0.d_2.L(null, policy);
                composer.Y(deleteValue);
            }
            w0_2 modelToDelete = (w0_2) deleteValue;
            Object[] openKeys = {id};
            Object openInit = composer.G();
            if (openInit == empty) {
                openInit = new SaveableStateInit(3);
                composer.Y(openInit);
            }
            w0_2 openEditor = (w0_2) v.y_2.r(openKeys, null, (Function0) openInit, composer, 3072, 6);
            u.q_2 listState = u.t_2.a(composer);
            // The stored paths are remembered per provider id so a format switch can restore them.
            boolean baseUrlIdChanged = composer.f(id);
            // Each of the three blocks keeps the value returned by composer.G() unless
            // composer.f(id) is true or that value is the marker. In either of those cases it
            // stores the provider's current path instead. The results become originalBaseUrl,
            // originalChatPath and originalModelsPath, which ProfileFormScreen and
            // FormatChangeHandler receive.
            Object rememberedBaseUrl = composer.G();
            if (!baseUrlIdChanged && rememberedBaseUrl != empty) {
                baseUrlValue = rememberedBaseUrl;
            } else {
                composer.Y(baseUrlValue);
            }
            String originalBaseUrl = (String) baseUrlValue;
            boolean chatPathIdChanged = composer.f(id);
            Object rememberedChatPath = composer.G();
            if (!chatPathIdChanged && rememberedChatPath != empty) {
                chatPathValue = rememberedChatPath;
            } else {
                composer.Y(chatPathValue);
            }
            String originalChatPath = (String) chatPathValue;
            boolean modelsPathIdChanged = composer.f(id);
            Object rememberedModelsPath = composer.G();
            if (!modelsPathIdChanged && rememberedModelsPath != empty) {
                modelsPathValue = rememberedModelsPath;
            } else {
                composer.Y(modelsPathValue);
            }
            String originalModelsPath = (String) modelsPathValue;
            // The save keys are the five edited strings; the models path is not among them. The
            // effect is rebuilt when composer.h(provider) or composer.f on any of the five holders
            // returns true, and it receives the holders, not the strings.
            Object[] saveKeys = {(String) nameState.getValue(), (String) formatState.getValue(),
                    (String) baseUrlState.getValue(), (String) chatPathState.getValue(), (String) apiKeyState.getValue()};
            boolean saveChanged = composer.h(provider) | composer.f(nameState) | composer.f(formatState)
                    | composer.f(baseUrlState) | composer.f(chatPathState) | composer.f(apiKeyState);
            Object saveEffect = composer.G();
            if (saveChanged || saveEffect == empty) {
                saveEffect = new SaveProviderEffect(provider, nameState, formatState, baseUrlState, chatPathState,
                        apiKeyState, null);
                composer.Y(saveEffect);
            }
            n0.d_2.h(saveKeys, (Function2) saveEffect, composer);
            // The models list is looked up again by id instead of being read from provider. It
            // falls back to t5.r_2.d when no entry matches or its models is null. This list feeds
            // ProfileFormScreen and the existing-id set for ModelFieldsForm.
            ListIterator currentIterator = ChatDataStore.providers.listIterator();
            Object current;
            do {
                u5.a_2 currentCursor = u5.a_2.of(currentIterator);
                if (!currentCursor.hasNext()) {
                    current = null;
                    break;
                }
                current = currentCursor.next();
            } while (!Intrinsics.areEqual(((ProviderConfig) current).id, id));
            ProviderConfig currentProvider = (ProviderConfig) current;
            List models;
            if (currentProvider != null) {
                models = currentProvider.models;
            } else {
                models = null;
            }
            if (models == null) {
                models = t5.r_2.d;
            }
            // d9.d1_2.a receives true only while openEditor holds a non-null string. Its action is
            // ResetStateAction over openEditor, rebuilt when composer.f(openEditor) returns true.
            boolean backEnabled = (String) openEditor.getValue() != null;
            boolean openChanged = composer.f(openEditor);
            Object onBackPressed = composer.G();
            if (openChanged || onBackPressed == empty) {
                onBackPressed = new ResetStateAction(openEditor, 17);
                composer.Y(onBackPressed);
            }
            d9.d1_2.a(backEnabled, (Function0) onBackPressed, composer, 0);
            long background = Colors.background;
            // ProfileFormScreen receives every holder, the three stored paths, listState and
            // onBack, so edits in the body pass through these holders. It is wrapped by v0.f.b and
            // becomes g3_2.a's content.
            ProfileFormScreen editorContent = new ProfileFormScreen(models, (runtime.MutableState) openEditor, (app.mcp.model.ChatSession) provider, (runtime.MutableState) nameState,
                    (runtime.MutableState) showFormatDialog, (runtime.MutableState) baseUrlState, (runtime.MutableState) chatPathState, (runtime.MutableState) apiKeyState, (runtime.MutableState) modelsPathState, (runtime.MutableState) sectionState,
                    originalBaseUrl, originalChatPath, originalModelsPath, (runtime.MutableState) formatState, (lazy.ItemProvider) listState, (functions.Action) onBack, (runtime.MutableState) editorState,
                    (runtime.MutableState) modelToDelete, (runtime.MutableState) showAddModel, (runtime.MutableState) showFetchModels);
            v0.a_2 body = v0.f.b(2091225694, editorContent, composer);
            g3_2.a(null, null, null, null, null, 0, background, 0L, null, body, composer, 806879232, 447);
            // FormatConfirm is called on every run, with showFormatDialog's current value as its
            // last argument. It draws nothing when that value is false.
            boolean formatDialogVisible = (Boolean) showFormatDialog.getValue();
            String format = (String) formatState.getValue();
            boolean dialogChanged = composer.f(showFormatDialog);
            Object dismissFormatValue = composer.G();
            if (dialogChanged || dismissFormatValue == empty) {
                dismissFormatValue = new ResetStateAction(showFormatDialog, 18);
                composer.Y(dismissFormatValue);
            }
            Function0 dismissFormat = (Function0) dismissFormatValue;
            // FormatChangeHandler is rebuilt when composer.f returns true for any of the format,
            // path or dialog holders or any of the three stored path strings. This way it holds
            // the stored paths that belong to the current id.
            boolean formatChanged = composer.f(formatState) | composer.f(baseUrlState) | composer.f(originalBaseUrl)
                    | composer.f(chatPathState) | composer.f(originalChatPath) | composer.f(modelsPathState)
                    | composer.f(originalModelsPath) | composer.f(showFormatDialog);
            Object onFormatChange = composer.G();
            if (formatChanged || onFormatChange == empty) {
                onFormatChange = new FormatChangeHandler(formatState, originalBaseUrl, originalChatPath, originalModelsPath,
                        baseUrlState, chatPathState, modelsPathState, showFormatDialog);
                composer.Y(onFormatChange);
            }
            FormatConfirm(0, dismissFormat, (Function1) onFormatChange, format, composer, formatDialogVisible);
            // Each optional dialog sits in a composer.P group, with different keys for the shown
            // and hidden branches, and each group closes with composer.p(false).
            if ((Boolean) showAddModel.getValue()) {
                composer.P(667027591);
                Object dismissAddValue = composer.G();
                if (dismissAddValue == empty) {
                    dismissAddValue = new ResetStateAction(showAddModel, 19);
                    composer.Y(dismissAddValue);
                }
                Function0 dismissAdd = (Function0) dismissAddValue;
                boolean addProviderChanged = composer.h(provider);
                Object onAdd = composer.G();
                if (addProviderChanged || onAdd == empty) {
                    onAdd = new app.ui.ImportContentLambda(provider, showAddModel, 4);
                    composer.Y(onAdd);
                }
                AddModelDialog(dismissAdd, (Function2) onAdd, composer, 6);
                composer.p(false);
            } else {
                composer.P(667315891);
                composer.p(false);
            }
            if ((Boolean) showFetchModels.getValue()) {
                composer.P(667358485);
                String nameValue = (String) nameState.getValue();
                String formatValue = (String) formatState.getValue();
                String baseUrlText = (String) baseUrlState.getValue();
                String modelsPathText = (String) modelsPathState.getValue();
                String apiKeyText = (String) apiKeyState.getValue();
                // An API key for which o6.k_2.a0 holds is passed to ModelFieldsForm as null rather
                // than as the typed text.
                if (o6.k_2.a0(apiKeyText)) {
                    apiKeyText = null;
                }
                // The ids of the provider's current models are copied into a list, with an initial
                // capacity from t5.l_2.U(models, 10), and converted through t5.k_2.z0 into
                // existingIds. ModelFieldsForm receives that set with changed 1572864.
                ArrayList ids = new ArrayList<>(t5.l_2.U(models, 10));
                for (ProviderModel model : (Iterable<ProviderModel>) models) {
                    ids.add(model.id);
                }
                Set existingIds = t5.k_2.z0(ids);
                Object dismissFetchValue = composer.G();
                if (dismissFetchValue == empty) {
                    dismissFetchValue = new ResetStateAction(showFetchModels, 20);
                    composer.Y(dismissFetchValue);
                }
                Function0 dismissFetch = (Function0) dismissFetchValue;
                boolean toggleProviderChanged = composer.h(provider);
                Object onToggleModel = composer.G();
                if (toggleProviderChanged || onToggleModel == empty) {
                    // CacheActionHandler(3, provider) becomes onToggleModel. It is rebuilt when
                    // composer.h(provider) returns true.
                    onToggleModel = new CacheActionHandler(3, provider);
                    composer.Y(onToggleModel);
                }
                ModelFieldsForm(nameValue, formatValue, baseUrlText, modelsPathText, apiKeyText, existingIds, dismissFetch,
                        (Function1) onToggleModel, composer, 1572864);
                composer.p(false);
            } else {
                composer.P(667817843);
                composer.p(false);
            }
            // A non-null modelToDelete brings up a confirmation built from five parts. Dismissing
            // runs ResetStateAction(modelToDelete, 21), and the confirm slot is ScreenLambda3 over
            // provider, the model and the holder. The dismiss slot is StateButtonContent over the
            // holder, the message is ChatActionContent with the model, and lambda5 is the title.
            ProviderModel pendingDelete = (ProviderModel) modelToDelete.getValue();
            if (pendingDelete == null) {
                composer.P(667864249);
                composer.p(false);
            } else {
                composer.P(667864250);
                Object dismissDeleteValue = composer.G();
                if (dismissDeleteValue == empty) {
                    dismissDeleteValue = new ResetStateAction(modelToDelete, 21);
                    composer.Y(dismissDeleteValue);
                }
                Function0 dismissDelete = (Function0) dismissDeleteValue;
                v0.a_2 confirmButton = v0.f.b(1844960474, new ScreenLambda3(provider, pendingDelete, modelToDelete, 0, 6), composer);
                v0.a_2 dismissButton = v0.f.b(-150342248, new StateButtonContent(modelToDelete, 1), composer);
                v0.a_2 message = v0.f.b(-995812683, new ChatActionContent(3, pendingDelete), composer);
                a1_2.a(dismissDelete, confirmButton, null, dismissButton, lambda5, message, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
                composer.p(false);
            }
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(providerId, onBack, changed, 2);
        }
    }

    // Restores the saved values, or fills in the chosen format's defaults where a field is blank or unchanged.
    public static final void applyProviderDefaults(String baseUrl, String chatPath, String modelsPath, w0_2 baseUrlState,
            w0_2 chatPathState, w0_2 modelsPathState, String format, boolean restoreOriginal) {
        // restoreOriginal takes precedence: all three holders get the passed strings, and
        // providerEndpoint is not consulted.
        if (restoreOriginal) {
            baseUrlState.setValue(baseUrl);
            chatPathState.setValue(chatPath);
            modelsPathState.setValue(modelsPath);
            return;
        }
        // A field takes the new format's default only when o6.k_2.a0 holds for its current text or
        // the text still equals the passed value. For example, with a stored base URL U and a
        // field still at U, switching to a format whose default is D sets the field to D. If the
        // field had been edited to V, it stays V.
        s5.e_2 defaults = providerEndpoint(format);
        if (o6.k_2.a0((String) baseUrlState.getValue()) || Intrinsics.areEqual((String) baseUrlState.getValue(), baseUrl)) {
            baseUrlState.setValue((String) defaults.d);
        }
        if (o6.k_2.a0((String) chatPathState.getValue()) || Intrinsics.areEqual((String) chatPathState.getValue(), chatPath)) {
            chatPathState.setValue((String) defaults.e);
        }
        // The models path goes through the same test but is set to the literal "~/models" for
        // every format, because the pair from providerEndpoint has no models-path entry.
        if (!o6.k_2.a0((String) modelsPathState.getValue())
                && !Intrinsics.areEqual((String) modelsPathState.getValue(), modelsPath)) {
            return;
        }
        modelsPathState.setValue("~/models");
    }

    /**
     * When collapsed, it shows the selected value in a card-coloured ClickableBox whose click runs
     * SourceTypeSelector over onExpandedChange. When expanded, it lays out a row of equal-weight
     * option boxes from a fixed three-entry list. The selected box uses a fixed colour, and the
     * others use Colors.surface.
     */
    public static final void ProviderPicker(String selected, boolean expanded, Function1 onExpandedChange,
            Function1 onSelect, n0.p_2 composer, int changed) {
        selected.getClass();
        onExpandedChange.getClass();
        onSelect.getClass();
        composer.R(1231856914);
        // onExpandedChange and onSelect get no compared slots. Bits 7 and 10 of the 0x493 mask
        // must therefore already be set in changed for the result to equal 1170.
        if (((changed | (composer.f(selected) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)) & 0x493) == 1170
                && composer.x()) {
            composer.K();
        } else {
            r0_2 empty = n0.l_2.a;
            if (!expanded) {
                composer.P(2048938230);
                Object onClick = composer.G();
                // The collapsed click handler is built only when the marker is returned and never
                // rebuilt, so it keeps the onExpandedChange from that first build.
                if (onClick == empty) {
                    onClick = new SourceTypeSelector((f6.c_2) onExpandedChange, 4);
                    composer.Y(onClick);
                }
                AppComponentsKt.ClickableBox(null, (functions.Action) onClick, z.e_2.a(18), Colors.card, null, null,
                        v0.f.b(1001201344, new ComposeLambda(selected, 4), composer), composer, 1575936, 49);
                composer.p(false);
            } else {
                composer.P(2049339556);
                z0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(z0.l_2.a, 1.0F);
                e1_2 rowPolicy = d1_2.b(t.i_2.g(6), z0.b_2.m, composer, 6);
                int keyHash = composer.P;
                v0.d_2 locals = composer.m();
                z0.o_2 rowModifier = z0.a_2.c(composer, fillWidth);
                y1.k_2.c.getClass();
                y1.i_2 nodeFactory = y1.j_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.b0();
                }
                n0.d_2.S(y1.j_2.f, rowPolicy, composer);
                n0.d_2.S(y1.j_2.e, locals, composer);
                y1.h_2 setKeyHash = y1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                    j1_2.r(keyHash, composer, keyHash, setKeyHash);
                }
                n0.d_2.S(y1.j_2.d, rowModifier, composer);
                composer.P(819574075);
                // The options come from a fixed list, not from Source or providerEndpoint. Each
                // option's ChatTask(option, onSelect, onExpandedChange, 8) is rebuilt when
                // composer.f(option) returns true.
                for (String option : (List<String>) q1.c_2.G(new String[]{"OpenAI", "Gemini", "Claude"})) {
                    boolean isSelected = Intrinsics.areEqual(option, selected);
                    if (1.0F > 0.0) {
                        z0.o_2 optionBackground = androidx.compose.foundation.a_2.b(a.a_2.n(
                                androidx.compose.foundation.layout.d_2.d(new LayoutWeightElement(1.0F, true), 46),
                                z.e_2.a(10)), isSelected ? m0_2.d(4281020994L) : Colors.surface, m0_2.a_3);
                        boolean optionChanged = composer.f(option);
                        Object onClick = composer.G();
                        if (optionChanged || onClick == empty) {
                            onClick = new ChatTask(option, onSelect, onExpandedChange, 8);
                            composer.Y(onClick);
                        }
                        z0.o_2 clickable = androidx.compose.foundation.a_2.e(optionBackground, false, null, (Function0) onClick, 7);
                        h0 boxPolicy = t.n_2.e(z0.b_2.h, false);
                        int boxKeyHash = composer.P;
                        v0.d_2 boxLocals = composer.m();
                        z0.o_2 boxModifier = z0.a_2.c(composer, clickable);
                        y1.k_2.c.getClass();
                        y1.i_2 boxFactory = y1.j_2.b;
                        composer.T();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.b0();
                        }
                        n0.d_2.S(y1.j_2.f, boxPolicy, composer);
                        n0.d_2.S(y1.j_2.e, boxLocals, composer);
                        y1.h_2 setBoxKeyHash = y1.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                            j1_2.r(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                        }
                        n0.d_2.S(y1.j_2.d, boxModifier, composer);
                        z4_2.b(option, null, Colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((c5) composer.k(d5.a)).l, composer, 384, 0, 65530);
                        composer.p(true);
                        continue;
                    }
                    l2_2.r("invalid weight 1.0; must be greater than zero");
                    return;
                }
                // Three closes follow the loop, in this order: the group from
                // composer.P(819574075), then the row node, then the expanded-branch group from
                // composer.P(2049339556).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableAction(selected, expanded, onExpandedChange, onSelect, changed, 2);
        }
    }

    /**
     * Format choice dialog. changed comes first and visible last, and ProviderEditor's call
     * follows that order. When visible is true, onDismiss serves as both the dismiss and the
     * confirm action, and ChatScreenContent receives onSelect, onDismiss and the current value.
     */
    public static final void FormatConfirm(int changed, Function0 onDismiss, Function1 onSelect, String value,
            n0.p_2 composer, boolean visible) {
        value.getClass();
        onDismiss.getClass();
        onSelect.getClass();
        composer.R(567592601);
        int dirty = (composer.g(visible) ? 4 : 2) | changed | (composer.f(value) ? 32 : 16) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        k1_2 scope;
        ConfirmUpdater restart;
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.K();
        } else {
            // The hidden case stores ConfirmUpdater variant 2 in scope.d and returns before the
            // shared tail. The shown and skipped cases store variant 3 instead.
            if (!visible) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ConfirmUpdater(visible, value, onDismiss, onSelect, changed, 2);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The boolean argument to ConfirmCancelDialog is the constant true here. In
            // AddModelDialog and AddProviderDialog it depends on the typed text.
            AppComponentsKt.ConfirmCancelDialog("格式", (functions.Action) onDismiss, (functions.Action) onDismiss, null, "完成", "取消", true, null,
                    v0.f.b(1116107035, new ChatScreenContent((functions.Mapper) onSelect, (functions.Action) onDismiss, value), composer), composer,
                    dirty & 0x380 | 0x30db0036 | dirty << 3 & 0x1c00, 272);
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ConfirmUpdater(visible, value, onDismiss, onSelect, changed, 3);
        scope.d = restart;
    }

    /**
     * Builds a row of two equal-weight card-coloured boxes. The left box calls onLeftClick and
     * shows lambda8, and the right box calls onRightClick and shows lambda9. The parameter list
     * puts the right-hand callback first.
     */
    public static final void ActionRow(Function0 onRightClick, Function0 onLeftClick, z0.o_2 modifier, n0.p_2 composer,
            int changed) {
        composer.R(681342490);
        // Only modifier is compared. Bits 1 and 4 of the 0x93 mask, which belong to the two
        // callback slots, must already be set in changed.
        if (((changed | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.x()) {
            composer.K();
        } else {
            z0.o_2 padded = androidx.compose.foundation.layout.c_2.i(t.b_2.i(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F)), 16, 82);
            e1_2 rowPolicy = d1_2.b(t.i_2.g(10), z0.b_2.m, composer, 6);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 rowModifier = z0.a_2.c(composer, padded);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, rowPolicy, composer);
            n0.d_2.S(y1.j_2.e, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, rowModifier, composer);
            if (!(1.0F > 0.0)) {
                l2_2.r("invalid weight 1.0; must be greater than zero");
                return;
            }
            LayoutWeightElement leftWeight = new LayoutWeightElement(1.0F, true);
            long card = Colors.card;
            AppComponentsKt.ClickableBox(leftWeight, (functions.Action) onLeftClick, null, card, null, null, (lambdas.ComposableLambda) lambda8, composer, 1575984, 52);
            if (!(1.0F > 0.0)) {
                l2_2.r("invalid weight 1.0; must be greater than zero");
                return;
            }
            AppComponentsKt.ClickableBox(new LayoutWeightElement(1.0F, true), (functions.Action) onRightClick, null, card, null, null, (lambdas.ComposableLambda) lambda9,
                    composer, 1575984, 52);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda3(onRightClick, onLeftClick, modifier, changed, 7);
        }
    }

    /**
     * Builds a model row as a full-width box holding two children. The first is an end-aligned row
     * with a cancel ActionButton and a delete ActionButton that calls onDelete. The second is a
     * card-coloured ClickableBox whose modifier reads the offset holder through StateUpdater.
     * ModelCardEffect works on the offset and revealed holders using revealPx.
     */
    public static final void ModelCard(String label, ProviderModel model, Function0 onClick, Function0 onDelete,
            n0.p_2 composer, int changed) {
        r0_2 policy = r0_2.i;
        composer.R(644947821);
        int dirty = changed | (composer.f(model) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onDelete) ? 2048 : 1024);
        // label is not compared, and the 0x491 mask leaves out bit 1 as well, so label's bits have
        // no effect on skipping.
        if ((dirty & 0x491) == 1168 && composer.x()) {
            composer.K();
        } else {
            float revealWidth = 118;
            // The reveal width of 118 becomes the float revealPx through the t2.b_2 value read
            // with composer.k(f1_2.f). revealPx is both an effect key and an argument to the
            // effect and the card content.
            float revealPx = ((t2.b_2) composer.k(f1_2.f)).D(revealWidth);
            Object scopeHolder = composer.G();
            r0_2 empty = n0.l_2.a;
            if (scopeHolder == empty) {
                // The scope from n0.d_2.z is created once and kept in an n0.x_2 holder. The cancel
                // action is built from that scope and the revealed holder.
                u6.d_2 createdScope = n0.d_2.z(composer);
                n0.x_2 holder = new n0.x_2(createdScope);
                composer.Y(holder);
                scopeHolder = holder;
            }
            u6.d_2 coroutineScope = ((n0.x_2) scopeHolder).d;
            // Both holders are recreated when composer.f(model.id) returns true. A different model
            // id therefore starts again at offset 0.0F with revealed FALSE.
            boolean offsetKeyChanged = composer.f(model.id);
            Object offsetValue = composer.G();
            if (offsetKeyChanged || offsetValue == empty) {
                offsetValue = n0.d_2.L(0.0F, policy);
                composer.Y(offsetValue);
            }
            w0_2 offset = (w0_2) offsetValue;
            boolean revealedKeyChanged = composer.f(model.id);
            Object revealedValue = composer.G();
            if (revealedKeyChanged || revealedValue == empty) {
                revealedValue = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(revealedValue);
            }
            w0_2 revealed = (w0_2) revealedValue;
            Boolean isRevealed = (Boolean) revealed.getValue();
            isRevealed.getClass();
            Float revealKey = revealPx;
            boolean effectChanged = composer.f(offset) | composer.f(revealed) | composer.c(revealPx);
            Object effect = composer.G();
            if (effectChanged || effect == empty) {
                effect = new ModelCardEffect(revealPx, revealed, offset, null);
                composer.Y(effect);
            }
            // n0.d_2.g receives the current revealed value and revealPx as its keys. The effect
            // object is rebuilt when composer.f or composer.c returns true for the offset holder,
            // the revealed holder or revealPx.
            n0.d_2.g(isRevealed, revealKey, (Function2) effect, composer);
            z0.l_2 modifierCompanion = z0.l_2.a;
            z0.o_2 fillWidth = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
            h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 boxModifier = z0.a_2.c(composer, fillWidth);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            y1.h_2 setPolicy = y1.j_2.f;
            n0.d_2.S(setPolicy, boxPolicy, composer);
            y1.h_2 setLocals = y1.j_2.e;
            n0.d_2.S(setLocals, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.S(setModifier, boxModifier, composer);
            z0.o_2 aligned = androidx.compose.foundation.layout.a_2.a.a(modifierCompanion, z0.b_2.i);
            float spacing = 8;
            z0.o_2 actionsModifier = androidx.compose.foundation.layout.c_2.l(aligned, 0.0F, 0.0F, spacing, 0.0F, 11);
            e1_2 rowPolicy = d1_2.b(t.i_2.g(spacing), z0.b_2.n, composer, 54);
            int rowKeyHash = composer.P;
            v0.d_2 rowLocals = composer.m();
            z0.o_2 rowModifier = z0.a_2.c(composer, actionsModifier);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(setPolicy, rowPolicy, composer);
            n0.d_2.S(setLocals, rowLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                j1_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            n0.d_2.S(setModifier, rowModifier, composer);
            boolean cancelChanged = composer.h(coroutineScope) | composer.f(revealed);
            Object onCancel = composer.G();
            if (cancelChanged || onCancel == empty) {
                onCancel = new ActionFunction(coroutineScope, 9, revealed);
                composer.Y(onCancel);
            }
            // Both buttons pass 6 for the text, so ActionButton never compares it. The delete call
            // also shifts onDelete's slot with dirty >> 6 & 0x70, moving bits 10–12 into
            // ActionButton's onClick slot.
            ActionButton("取消", (Function0) onCancel, composer, 6);
            ActionButton("删除", onDelete, composer, dirty >> 6 & 0x70 | 6);
            composer.p(true);
            boolean offsetChanged = composer.f(offset);
            Object offsetProvider = composer.G();
            if (offsetChanged || offsetProvider == empty) {
                offsetProvider = new StateUpdater(offset, 25);
                composer.Y(offsetProvider);
            }
            z0.o_2 offsetModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, (Function1) offsetProvider);
            // The card's click action is rebuilt when composer.f(revealed) returns true or
            // onClick's slot shows a change. DismissAction variant 0 receives onClick and
            // revealed.
            boolean clickChanged = composer.f(revealed) | (dirty & 0x380) == 256;
            Object onCardClick = composer.G();
            if (clickChanged || onCardClick == empty) {
                onCardClick = new DismissAction((f6.a_2) onClick, (runtime.MutableState) revealed, 0);
                composer.Y(onCardClick);
            }
            AppComponentsKt.ClickableBox(offsetModifier, (functions.Action) onCardClick, null, Colors.card, null, null,
                    v0.f.b(1740378356, new ModelCardContent(model, revealPx, revealed, offset), composer), composer,
                    1575936, 52);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MessageComposer(label, model, onClick, onDelete, changed, 1);
        }
    }

    /**
     * Builds a Colors.background box that holds three things in order. First a d9.d1_2.f list with
     * DispatchLambda variant 5 content, then a GradientBar, then an ActionChip showing model.name,
     * placed at the top centre, whose action is onBack.
     */
    public static final void ModelSettingsCard(String label, ProviderModel model, Function0 onBack, Function0 onEdit,
            Function0 onCopy, Function0 onRemove, n0.p_2 composer, int changed) {
        composer.R(1619568722);
        int dirty = changed | (composer.f(model) ? 32 : 16) | (composer.h(onBack) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onCopy) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536);
        // label is not compared, and the 0x12491 mask leaves out bit 1. The remaining mask bits
        // cover model, onBack, onEdit, onCopy and onRemove.
        if ((0x12491 & dirty) == 74896 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            z0.o_2 background = androidx.compose.foundation.a_2.b(fillMaxSize, Colors.background, m0_2.a_3);
            h0 boxPolicy = t.n_2.e(z0.b_2.d, false);
            int keyHash = composer.P;
            v0.d_2 locals = composer.m();
            z0.o_2 boxModifier = z0.a_2.c(composer, background);
            y1.k_2.c.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.b0();
            }
            n0.d_2.S(y1.j_2.f, boxPolicy, composer);
            n0.d_2.S(y1.j_2.e, locals, composer);
            y1.h_2 setKeyHash = y1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                j1_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            n0.d_2.S(y1.j_2.d, boxModifier, composer);
            float horizontal = 16;
            z0_2 contentPadding = new z0_2(horizontal, 78, horizontal, 36);
            t.f spacing = t.i_2.g(10);
            // onBack is not among the content rebuild tests because DispatchLambda does not
            // receive it; only ActionChip does.
            int contentChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object content = composer.G();
            if (contentChanged != 0 || content == n0.l_2.a) {
                DispatchLambda listContent = new DispatchLambda(model, onEdit, onCopy, onRemove, 5);
                composer.Y(listContent);
                content = listContent;
            }
            d9.d1_2.f(24582, 234, (Function1) content, composer, null, spacing, contentPadding, null, null, fillMaxSize, false);
            // The three colours passed to GradientBar are g1.w_2.b(0.66F, baseColor),
            // g1.w_2.b(0.34F, baseColor) and g1.w_2.f, in that order, with 140 as GradientBar's
            // second argument.
            g1.w_2[] fadeColors = new g1.w_2[3];
            long baseColor = g1.w_2.b;
            long strong = g1.w_2.b(0.66F, baseColor);
            fadeColors[0] = new g1.w_2(strong);
            long weak = g1.w_2.b(0.34F, baseColor);
            fadeColors[1] = new g1.w_2(weak);
            long transparent = g1.w_2.f;
            fadeColors[2] = new g1.w_2(transparent);
            AppComponentsKt.GradientBar(false, 140, 0.0F, q1.c_2.G(fadeColors), null, composer, 200118, 40);
            String name = model.name;
            z0.g_2 topCenter = z0.b_2.e;
            // dirty >> 3 & 0x70 moves onBack's slot from bits 7–9 into ActionChip's second slot.
            AppComponentsKt.ActionChip(name, (functions.Action) onBack, androidx.compose.foundation.layout.a_2.a.a(z0.l_2.a, topCenter),
                    Colors.textPrimary, null, composer, dirty >> 3 & 0x70 | 0xc00, 16);
            composer.p(true);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SettingsRestart(label, model, onBack, onEdit, onCopy, onRemove, changed, 2);
        }
    }

    /**
     * Builds a list of models: DispatchLambda variant 4 receives models, query, onOpen and
     * onDelete. listState comes from the caller and is passed through to d9.d1_2.f rather than
     * created here.
     */
    public static final void ModelList(String query, List models, u.q_2 listState, Function1 onOpen, Function1 onDelete,
            n0.p_2 composer, int changed) {
        composer.R(87237104);
        int dirty = changed | (composer.f(query) ? 4 : 2) | (composer.h(models) ? 32 : 16) | (composer.f(listState) ? 256 : 128)
                | (composer.h(onOpen) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            composer.K();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            float horizontal = 16;
            z0_2 contentPadding = new z0_2(horizontal, 78, horizontal, 148);
            t.f spacing = t.i_2.g(10);
            // models is checked through composer.h again here, alongside its dirty slot. onDelete
            // has no slot, so a new onDelete alone keeps the stored content.
            boolean contentChanged = composer.h(models) | (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object content = composer.G();
            if (contentChanged || content == n0.l_2.a) {
                DispatchLambda listContent = new DispatchLambda(models, query, onOpen, onDelete, 4);
                composer.Y(listContent);
                content = listContent;
            }
            // dirty >> 3 & 0x70 moves the listState slot from bits 7–9 into d9.d1_2.f's second
            // slot, combined with the fixed bits 0x6006.
            d9.d1_2.f(dirty >> 3 & 0x70 | 0x6006, 232, (Function1) content, composer, null, spacing, contentPadding,
                    listState, null, fillMaxSize, false);
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new FiveCaptureLambda(query, models, listState, onOpen, onDelete, changed);
        }
    }

    /**
     * Provider list screen. OutlinedBox's content ProviderListContent receives
     * ChatDataStore.providers, onOpenProvider, menuTarget and showAddDialog. After it come three
     * overlays driven by holders: RenameCopyDialog for the id in menuTarget, ValidatedTextField
     * for the id in renameTarget, and AddProviderDialog while showAddDialog is TRUE.
     */
    public static final void ProviderSettingsPanel(Function0 onBack, Function1 onOpenProvider, n0.p_2 composer,
            int changed) {
        r0_2 policy = r0_2.i;
        onBack.getClass();
        onOpenProvider.getClass();
        composer.R(-1279063199);
        int dirty = (composer.h(onBack) ? 4 : 2) | changed | (composer.h(onOpenProvider) ? 32 : 16);
        if ((dirty & 0x13) != 18 || !composer.x()) {
            Object showAddValue = composer.G();
            r0_2 empty = n0.l_2.a;
            if (showAddValue == empty) {
                showAddValue = n0.d_2.L(Boolean.FALSE, policy);
                composer.Y(showAddValue);
            }
            w0_2 showAddDialog = (w0_2) showAddValue;
            Object menuValue = composer.G();
            if (menuValue == empty) {
                menuValue = n0.d_2.L(null, policy);
                composer.Y(menuValue);
            }
            w0_2 menuTarget = (w0_2) menuValue;
            Object renameValue = composer.G();
            if (renameValue == empty) {
                renameValue = n0.d_2.L(null, policy);
                composer.Y(renameValue);
            }
            w0_2 renameTarget = (w0_2) renameValue;
            x0.q_2 providers = ChatDataStore.providers;
            long containerColor = ((k0.z_2) composer.k(k0.b0_2.a)).p;
            long textPrimary = Colors.textPrimary;
            v0.a_2 content = v0.f.b(1064376126, new ProviderListContent(providers, (f6.c_2) onOpenProvider, menuTarget, showAddDialog),
                    composer);
            String renameName = null;
            AppComponentsKt.OutlinedBox("提供商", (functions.Action) onBack, null, containerColor, textPrimary, 0.0F, null, (lambdas.ComposableLambda) content, composer,
                    dirty << 3 & 0x70 | 0xc06006, 100);
            // The menu id is resolved to a provider by linear search on each run. A null id or one
            // no longer in the list yields null, and menuVisible is then false.
            ListIterator menuIterator = providers.listIterator();
            Object menuFound;
            do {
                u5.a_2 menuCursor = u5.a_2.of(menuIterator);
                if (!menuCursor.hasNext()) {
                    menuFound = null;
                    break;
                }
                menuFound = menuCursor.next();
            } while (!Intrinsics.areEqual(((ProviderConfig) menuFound).id, (String) menuTarget.getValue()));
            ProviderConfig menuProvider = (ProviderConfig) menuFound;
            boolean menuVisible = menuProvider != null;
            Object dismissMenuValue = composer.G();
            if (dismissMenuValue == empty) {
                dismissMenuValue = new ResetStateAction(menuTarget, 28);
                composer.Y(dismissMenuValue);
            }
            Function0 dismissMenu = (Function0) dismissMenuValue;
            // The rename action and the two ProviderMenuAction variants, 0 and 1, are rebuilt when
            // composer.h(menuProvider) returns true. Each of them holds the provider found by the
            // search, which may be null.
            boolean renameProviderChanged = composer.h(menuProvider);
            Object renameAction = composer.G();
            if (renameProviderChanged || renameAction == empty) {
                renameAction = new ChatTask(menuProvider, menuTarget, renameTarget, 7);
                composer.Y(renameAction);
            }
            Function0 onRenameClick = (Function0) renameAction;
            boolean firstProviderChanged = composer.h(menuProvider);
            Object firstAction = composer.G();
            if (firstProviderChanged || firstAction == empty) {
                firstAction = new ProviderMenuAction(menuProvider, menuTarget, 0);
                composer.Y(firstAction);
            }
            Function0 onFirstAction = (Function0) firstAction;
            boolean secondProviderChanged = composer.h(menuProvider);
            Object secondAction = composer.G();
            if (secondProviderChanged || secondAction == empty) {
                secondAction = new ProviderMenuAction(menuProvider, menuTarget, 1);
                composer.Y(secondAction);
            }
            AppComponentsKt.RenameCopyDialog(menuVisible, (functions.Action) dismissMenu, (functions.Action) onRenameClick, (functions.Action) onFirstAction, (functions.Action) secondAction,
                    null, null, composer, 48, 96);
            // The same search is run for renameTarget. The field's initial text is the found
            // provider's name, or the empty string when no entry matches or the name is null.
            ListIterator renameIterator = providers.listIterator();
            Object renameFound;
            do {
                u5.a_2 renameCursor = u5.a_2.of(renameIterator);
                if (!renameCursor.hasNext()) {
                    renameFound = null;
                    break;
                }
                renameFound = renameCursor.next();
            } while (!Intrinsics.areEqual(((ProviderConfig) renameFound).id, (String) renameTarget.getValue()));
            ProviderConfig renameProvider = (ProviderConfig) renameFound;
            boolean renameVisible = renameProvider != null;
            if (renameProvider != null) {
                renameName = renameProvider.name;
            }
            String initialName = renameName == null ? "" : renameName;
            Object dismissRenameValue = composer.G();
            if (dismissRenameValue == empty) {
                dismissRenameValue = new ResetStateAction(renameTarget, 29);
                composer.Y(dismissRenameValue);
            }
            Function0 dismissRename = (Function0) dismissRenameValue;
            boolean renamedProviderChanged = composer.h(renameProvider);
            Object onRename = composer.G();
            if (renamedProviderChanged || onRename == empty) {
                // CaptureCallback variant 7 receives the found provider and renameTarget. It is
                // rebuilt when composer.h(renameProvider) returns true.
                onRename = new CaptureCallback(renameProvider, 7, renameTarget);
                composer.Y(onRename);
            }
            AppComponentsKt.ValidatedTextField(renameVisible, "重命名提供商", initialName, "提供商名称", (functions.Action) dismissRename,
                    (functions.Mapper) onRename, composer, 27696);
            // AddProviderDialog is composed only while showAddDialog holds TRUE. CloseDialogAction
            // and ModelSaver are built once over that holder, and 54 marks both of the dialog's
            // callback slots.
            if ((Boolean) showAddDialog.getValue()) {
                composer.P(383283685);
                Object closeValue = composer.G();
                if (closeValue == empty) {
                    closeValue = new CloseDialogAction(showAddDialog, 0);
                    composer.Y(closeValue);
                }
                Function0 closeDialog = (Function0) closeValue;
                Object createValue = composer.G();
                if (createValue == empty) {
                    createValue = new ModelSaver((runtime.MutableState) showAddDialog);
                    composer.Y(createValue);
                }
                AddProviderDialog(closeDialog, (f6.h_2) createValue, composer, 54);
                composer.p(false);
            } else {
                composer.P(383556609);
                composer.p(false);
            }
        } else {
            composer.K();
        }
        k1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PanelRestart(onBack, onOpenProvider, changed, 1);
        }
    }

    // Gemini lists its models under "models"/"name", the other formats under "data"/"id".
    public static final List parseModels(String body, String format) {
        // Any Throwable from the JSONObject constructor, including one caused by a null body, is
        // caught and wrapped in s5.f. The next step maps that wrapper to null. A body that does
        // not parse as a JSON object therefore returns t5.r_2.d instead of throwing.
        Object result;
        try {
            result = new JSONObject(body);
        } catch (Throwable throwable) {
            result = new s5.f(throwable);
        }

        Object json = result instanceof s5.f ? null : result;
        if (((JSONObject) json) == null) {
            return t5.r_2.d;
        } else {
            // format.hashCode() is reached only after the body parses. So a null format with an
            // unparseable body returns t5.r_2.d, but with a valid body it throws
            // NullPointerException. The hash narrows the candidates and equals confirms them, so a
            // string that shares a hash but not the text ends in the data/id call.
            int hashCode = format.hashCode();
            if (hashCode != -1926713326) {
                if (hashCode != 2020898750) {
                    if (hashCode == 2129296981 && format.equals("Gemini")) {
                        return parseNames(((JSONObject) json).optJSONArray("models"), "name");
                    }

                    return parseNames(((JSONObject) json).optJSONArray("data"), "id");
                }

                if (!format.equals("Claude")) {
                    return parseNames(((JSONObject) json).optJSONArray("data"), "id");
                }

                return parseNames(((JSONObject) json).optJSONArray("data"), "id");
            }

            if (!format.equals("OpenAI")) {
                return parseNames(((JSONObject) json).optJSONArray("data"), "id");
            }

            return parseNames(((JSONObject) json).optJSONArray("data"), "id");
        }
    }

    // Default base URL and chat path of each format; unknown formats get empty values.
    public static final s5.e_2 providerEndpoint(String format) {
        // format.getClass() throws NullPointerException for null before any comparison.
        // AddProviderDialog and applyProviderDefaults both read the result's d as the base URL and
        // e as the chat path.
        format.getClass();
        int hashCode = format.hashCode();
        if (hashCode != -1926713326) {
            if (hashCode != 2020898750) {
                if (hashCode == 2129296981 && format.equals("Gemini")) {
                    return new s5.e_2("https://generativelanguage.googleapis.com/v1beta",
                            "/models/{model}:generateContent");
                }
            } else if (format.equals("Claude")) {
                return new s5.e_2("https://api.anthropic.com/v1", "/messages");
            }
        } else if (format.equals("OpenAI")) {
            return new s5.e_2("https://api.openai.com/v1", "/chat/completions");
        }
        // Any other string, including a different letter case of one of the three names, falls
        // through because equals is case-sensitive.
        return new s5.e_2("", "");
    }

    /**
     * Collects the string stored under key from each object element of response. For example, with
     * [{"id":"m1"}, 7, {"id":"m2"}] and key "id", index 1 is skipped because optJSONObject returns
     * null for a non-object. m1 and m2 each face the o6.k_2.a0 test before being added.
     */
    public static final List parseNames(JSONArray response, String key) {
        Object names;
        // A null array gives t5.r_2.d. optJSONArray returns null when the key is absent or its
        // value is not an array.
        if (response == null) {
            names = t5.r_2.d;
        } else {
            ArrayList namesList = new ArrayList<>();
            int length = response.length();
            int i = 0;

            while (i < length) {
                JSONObject item = response.optJSONObject(i);
                if (item != null) {
                    // For an object without the key, optString returns its empty default rather
                    // than null, so name.getClass() does not throw here.
                    String name = item.optString(key);
                    name.getClass();
                    if (!o6.k_2.a0(name)) {
                        namesList.add(name);
                    }
                }

                ++i;
            }

            names = namesList;
        }

        return (List) names;
    }
}
