/*
 * Composes three screen bodies selected by the variant, using subject and argument as that
 * variant's inputs. Variant 0 shows a single preset entry in a padded lazy column, variant 1 shows
 * a preset module's entries split into mounted and unmounted groups, and each falls back to a
 * centered fixed message when its inputs are null. Any other variant builds callbacks from a
 * navigator and a mapper and passes them to LayoutUtils.ActionMenu. List content and callbacks are
 * remembered in the composer and rebuilt only when the values they capture change.
 */
package app.chat.preset;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimatedScope;

import app.assistant.actions.NavigationActionLambda;
import app.cache.CacheActionHandler;
import app.geometry.ColumnScopeHelper;
import app.layout.LayoutUtils;
import app.mcp.model.PresetEntry;
import app.mcp.model.PresetModule;
import app.settings.ui.SourceTypeSelector;
import app.ui.DispatchLambda;
import app.util.Unit;

import functions.Action;
import functions.Mapper;
import functions.QuadFunction;

import graphics.ComposeColor;

import java.util.ArrayList;

import layout.Arrangements;
import layout.ColumnContext;
import layout.InsetPadding;
import layout.SpacedArrangement;

import lists.LazyListComposables;

import material.AppTheme;
import material.LocalTheme;
import material.TextComposables;

import nav.Density;
import nav.Navigator;

import n0.Composer;
import runtime.ComposerCompanion;
import runtime.EmptyValue;

import text.TextStyle;

import ui.Alignments;
import ui.ModifierCompanion;

public final class PresetListLambda implements QuadFunction, f6.g_2 {
    public final int variant;
    /**
     * Cast per variant: a PresetModule for 0 and 1, a Navigator otherwise.
     */
    public final Object subject;
    /**
     * Cast per variant: a PresetEntry for 0, the selection Mapper for 1, and the mapper captured
     * by the menu callbacks otherwise.
     */
    public final Object argument;

    public PresetListLambda(Object subject, int variant, Object argument) {
        this.variant = variant;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    PresetModule module = (PresetModule) this.subject;
                    PresetEntry presetEntry = (PresetEntry) this.argument;
                    ColumnContext columnScope = (ColumnContext) obj;
                    ColumnScopeHelper topPadding = (ColumnScopeHelper) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    // getClass() makes a null column scope fail immediately with a
                    // NullPointerException.
                    columnScope.getClass();
                    int dirty;
                    // Bits 1 and 2 describe the column scope and bits 4 and 5 the top padding;
                    // when the caller left them unset they are filled from composer comparisons, 4
                    // or 32 meaning changed and 2 or 16 unchanged.
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip when no parameter changed and the composer allows skipping.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(topPadding.value) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (module != null && presetEntry != null) {
                        composer.startReplaceGroup(-1540216479);
                        FillElement fillVar = SizeKt.FillWholeMaxSize;
                        float horizontal = 14;
                        float top = topPadding.value;
                        // 14 on the left and right, the caller's top value on top and 24 at the
                        // bottom; variant 1 uses the same values.
                        InsetPadding paddingValues = new InsetPadding(horizontal, top, horizontal, 24);
                        SpacedArrangement presetEntryEventHandling = Arrangements.spacedBy(8);
                        boolean c2k = composer.changedInstance(presetEntry);
                        Object object = composer.rememberedValue();
                        if (c2k || object == ComposerCompanion.Empty) {
                            // The list content is a CacheActionHandler around the entry,
                            // remembered until the entry instance changes, so recompositions with
                            // the same entry reuse it.
                            object = new CacheActionHandler(2, presetEntry);
                            composer.updateRememberedValue(object);
                        }
                        // The remembered handler goes in as the Mapper argument, together with the
                        // 8-unit spacing, the padding and a fill-max-size modifier.
                        LazyListComposables.LazyColumn(24582, 234, (Mapper) object, composer, null, presetEntryEventHandling, paddingValues, null, null, fillVar, false);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1540505244);
                        // A fixed ARGB constant; the module-missing message in variant 1 uses the
                        // same color.
                        long composeColorVar = ComposeColor.fromArgb(4288656328L);
                        TextStyle textStyle = ((AppTheme) composer.consume(LocalTheme.LocalThemes)).bodyText;
                        // The message is centered horizontally within the column and uses the
                        // theme's body text style.
                        TextComposables.Text("\u6761\u76ee\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664", columnScope.align(ModifierCompanion.INSTANCE, Alignments.CenterHorizontally), composeColorVar,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PresetModule presetModule = (PresetModule) this.subject;
                    Mapper onSelect = (Mapper) this.argument;
                    ColumnContext columnScope = (ColumnContext) obj;
                    ColumnScopeHelper topPadding = (ColumnScopeHelper) obj2;
                    Composer composer = (Composer) obj3;
                    int changed = (Integer) obj4;
                    columnScope.getClass();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.changed(topPadding.value) ? 32 : 16) : dirty) & 0x93) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (presetModule == null) {
                        composer.startReplaceGroup(-840844006);
                        long colorVar2 = ComposeColor.fromArgb(4288656328L);
                        TextStyle textStyle2 = ((AppTheme) composer.consume(LocalTheme.LocalThemes)).bodyText;
                        TextComposables.Text("\u9884\u8bbe\u4e0d\u5b58\u5728\u6216\u5df2\u5220\u9664", columnScope.align(ModifierCompanion.INSTANCE, Alignments.CenterHorizontally), colorVar2,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 390, 0, 65528);
                        composer.end(false);
                    } else {
                        Iterable iterable = presetModule.entries;
                        composer.startReplaceGroup(-840558775);
                        // Two passes over the entries split them by the mounted flag while keeping
                        // their relative order, e.g. [A mounted, B not, C mounted] gives mounted
                        // [A, C] and unmounted [B].
                        ArrayList mounted = new ArrayList<>();
                        for (Object element : iterable) {
                            if (((PresetEntry) element).mounted) {
                                mounted.add(element);
                            }
                        }
                        ArrayList unmounted = new ArrayList<>();
                        for (Object element : iterable) {
                            if (!((PresetEntry) element).mounted) {
                                unmounted.add(element);
                            }
                        }
                        FillElement fillVar2 = SizeKt.FillWholeMaxSize;
                        float horizontal = 14;
                        float top = topPadding.value;
                        InsetPadding paddingValues2 = new InsetPadding(horizontal, top, horizontal, 24);
                        SpacedArrangement spacing = Arrangements.spacedBy(8);
                        // The two lists are new objects on every pass; they, the module and
                        // onSelect decide whether the remembered DispatchLambda is reused, and |
                        // keeps all four comparisons running.
                        boolean changed2 = composer.changedInstance(mounted) | composer.changedInstance(presetModule) | composer.changed(onSelect) | composer.changedInstance(unmounted);
                        Object object2 = composer.rememberedValue();
                        if (changed2 || object2 == ComposerCompanion.Empty) {
                            // DispatchLambda receives the mounted list first, then the unmounted
                            // list, the module and the callback, with variant 3.
                            object2 = new DispatchLambda(mounted, unmounted, presetModule, onSelect, 3);
                            composer.updateRememberedValue(object2);
                        }
                        LazyListComposables.LazyColumn(24582, 234, (Mapper) object2, composer, null, spacing, paddingValues2, null, null, fillVar2, false);
                        composer.end(false);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Navigator navigator = (Navigator) this.subject;
                    Mapper rRole = (Mapper) this.argument;
                    // Scope, density and flags are only null-checked through getClass(); this
                    // branch has no skip path, so it rebuilds the menu call on every invocation.
                    AnimatedScope scope = (AnimatedScope) obj;
                    Density cVar = (Density) obj2;
                    Composer composer = (Composer) obj3;
                    ((Integer) obj4).getClass();
                    scope.getClass();
                    cVar.getClass();
                    // Each rememberedValue call below reads the next remembered slot in turn, so
                    // the six actions occupy six consecutive slots and the order of these reads
                    // must stay fixed.
                    boolean changedNavigator = composer.changedInstance(navigator);
                    Object object1 = composer.rememberedValue();
                    EmptyValue empty = ComposerCompanion.Empty;
                    if (changedNavigator || object1 == empty) {
                        object1 = new NavigationActionLambda(navigator, 3);
                        composer.updateRememberedValue(object1);
                    }
                    Action presetEntryEventHandling2 = (Action) object1;
                    // The four SourceTypeSelector callbacks and the CacheActionHandler all capture
                    // rRole and are rebuilt when it changes; the selectors differ only in their
                    // variant numbers 5 to 8.
                    boolean changed3 = composer.changed(rRole);
                    Object object3 = composer.rememberedValue();
                    if (changed3 || object3 == empty) {
                        object3 = new SourceTypeSelector(rRole, 5);
                        composer.updateRememberedValue(object3);
                    }
                    Action sourceTypeGroupItem3 = (Action) object3;
                    boolean changed4 = composer.changed(rRole);
                    Object object4 = composer.rememberedValue();
                    if (changed4 || object4 == empty) {
                        object4 = new SourceTypeSelector(rRole, 6);
                        composer.updateRememberedValue(object4);
                    }
                    Action sourceTypeGroupItem4 = (Action) object4;
                    boolean changed7 = composer.changed(rRole);
                    Object object7 = composer.rememberedValue();
                    if (changed7 || object7 == empty) {
                        object7 = new SourceTypeSelector(rRole, 7);
                        composer.updateRememberedValue(object7);
                    }
                    Action sourceTypeGroupItem7 = (Action) object7;
                    boolean changed8 = composer.changed(rRole);
                    Object object8 = composer.rememberedValue();
                    if (changed8 || object8 == empty) {
                        object8 = new SourceTypeSelector(rRole, 8);
                        composer.updateRememberedValue(object8);
                    }
                    Action sourceTypeGroupItem8 = (Action) object8;
                    boolean cAR = composer.changed(rRole);
                    Object object$iv = composer.rememberedValue();
                    if (cAR || object$iv == empty) {
                        object$iv = new CacheActionHandler(5, rRole);
                        composer.updateRememberedValue(object$iv);
                    }
                    // ActionMenu gets the navigation action first, then the four selectors in
                    // variant order, and the CacheActionHandler as its Mapper.
                    LayoutUtils.ActionMenu(presetEntryEventHandling2, sourceTypeGroupItem3, sourceTypeGroupItem4, sourceTypeGroupItem7, sourceTypeGroupItem8, (Mapper) object$iv, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
