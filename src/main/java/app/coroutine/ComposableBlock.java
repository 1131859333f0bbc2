/*
 * Implements several small Compose callbacks in one three-argument function class: kind picks the
 * branch, and state holds the one captured object that branch casts to its own type. Branches 0
 * and 4 are measure blocks that take a measure scope, a measurable and packed constraints and
 * return a layout result. Branches 1, 2, 3, 6 and the default are modifier factories that take a
 * modifier, a composer and an int and build their result from remembered slots. Branch 5 is a
 * pointer callback. Branch 1 creates a branch 0 instance over its size cache, so branch 1 keeps
 * that cache current during composition and branch 0 reads its minimum size when measuring.
 */
package app.coroutine;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;
import app.animation.MotionSpec;
import app.collections.EmptyMapping;
import app.font.CachingFontResolver;
import app.font.FontFamilyRef;
import app.font.FontResolver;
import app.font.FontStyleValue;
import app.font.FontSynthesisValue;
import app.font.FontWeightValue;
import app.foundation.CallbackModifier;
import app.foundation.ModifierState;
import app.foundation.StateModifier;
import app.geometry.OffsetValue;
import app.input.PointerChange;
import app.layout.MeasurableNode;
import app.layout.MeasuredNode;
import app.layout.MeasuringScope;
import app.modifier.ComposedModifiers;
import app.motion.AnimatedValue;
import app.platform.AppLocals;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerHelpers;
import app.runtime.ComposerStatics;
import app.runtime.GroupComposer;
import app.runtime.MutableValue;
import app.runtime.ValueState;
import app.selection.MagnifierDefaults;
import app.selection.SelectionManager;
import app.selection.SizeChangedBlock;
import app.selection.TextSelectionState;
import app.typography.SpanStyleSpec;
import app.typography.TextStyleSpec;
import app.layout.CharacterCardKt;
import app.geometry.ConstraintBits;
import app.unit.LayoutDirectionValue;
import app.unit.PackedSize;
import app.unit.ScreenDensity;
import app.util2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import internal.Lambda;

public final class ComposableBlock extends Lambda implements Function3, f6.f {
    /**
     * Selects the branch in invoke; values 0 through 6 have their own cases and any other value
     * runs the StateModifier branch.
     */
    public final int kind;
    /**
     * Captured object whose type depends on kind: MinSizeCache for 0, TextStyleSpec for 1,
     * TextSelectionState for 2, SelectionManager for 3, AnimatedValue for 4, GestureLambda for 5,
     * Function1 for 6 and ModifierState otherwise; a mismatch fails with ClassCastException inside
     * invoke.
     */
    public final Object state;

    public ComposableBlock(int kind, Object state) {
        super(3);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        EmptyMapping emptyMap = EmptyMapping.INSTANCE;
        // rememberedValue returns this sentinel for a slot that was never written, so each
        // remember block below computes its value when it sees it.
        ComposerStatics empty = ComposerCompanion.empty;
        switch (kind) {
            case 0: {
                MeasuringScope measureScope = (MeasuringScope) obj;
                MeasurableNode measurable = (MeasurableNode) obj2;
                long constraints = ((ConstraintBits) obj3).value;
                // minSize packs width in the upper 32 bits and height in the lower 32. It is read
                // at measure time, so sizes that branch 1 writes into the shared cache take effect
                // without rebuilding this block.
                long minSize = ((MinSizeCache) this.state).minSize;
                // Each cached dimension is clamped into the incoming min and max for its axis
                // before the child is measured. For example, a cached width of 120 with minWidth 0
                // and maxWidth 100 becomes 100, while a cached height of 40 within 0 to 300 stays
                // 40.
                MeasuredNode placeable = measurable.measure(ConstraintBits.copyWithDefaults(constraints, CharacterCardKt.coerceInInt((int) (minSize >> 32), ConstraintBits.minWidth(constraints), ConstraintBits.maxWidth(constraints)), 0, CharacterCardKt.coerceInInt((int) (minSize & 4294967295L), ConstraintBits.minHeight(constraints), ConstraintBits.maxHeight(constraints)), 0, 10));
                // The node reports the child's measured size, so it is exactly as large as the
                // clamped measurement.
                return measureScope.layout(placeable.width, placeable.height, emptyMap, new PlaceBlock(placeable, 0));
            }
            case 1: {
                Modifier modifier = (Modifier) obj;
                GroupComposer composer2 = (GroupComposer) obj2;
                ((Number) obj3).intValue();
                // The group key brackets the remembered slots below and must be closed by
                // end(false) before returning. Slots are read back in call order, so adding,
                // removing or reordering rememberedValue calls changes which stored value each
                // call receives.
                composer2.startReplaceGroup(1582736677);
                ScreenDensity density = (ScreenDensity) composer2.consume(AppLocals.density);
                FontResolver fontResolver = (FontResolver) composer2.consume(AppLocals.fontResolver);
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) composer2.consume(AppLocals.layoutDirection);
                TextStyleSpec textStyle = (TextStyleSpec) this.state;
                // Bitwise OR makes both changed calls run every time; each call consumes a
                // comparison slot, and short-circuiting would skip the second and shift every
                // later check.
                boolean styleChanged = composer2.changed(textStyle) | composer2.changed(layoutDirection);
                Object resolvedValue = composer2.rememberedValue();
                if (styleChanged || resolvedValue == empty) {
                    resolvedValue = AppUtils.resolveTextLayout(textStyle, layoutDirection);
                    composer2.updateRememberedValue(resolvedValue);
                }
                TextStyleSpec resolvedStyle = (TextStyleSpec) resolvedValue;
                boolean fontChanged = composer2.changed(fontResolver) | composer2.changed(resolvedStyle);
                Object typefaceValue = composer2.rememberedValue();
                if (fontChanged || typefaceValue == empty) {
                    SpanStyleSpec spanStyle = resolvedStyle.spanStyle;
                    FontFamilyRef fontFamily = spanStyle.fontFamily;
                    FontWeightValue fontWeight = spanStyle.fontWeight;
                    // A missing weight falls back to FontWeightValue.DEFAULT, a missing style to 0
                    // and a missing synthesis to 1 before resolving.
                    if (fontWeight == null) {
                        fontWeight = FontWeightValue.DEFAULT;
                    }
                    FontStyleValue fontStyle = spanStyle.fontStyle;
                    int style = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                    // The resolver local is cast to CachingFontResolver, so any other FontResolver
                    // implementation fails here with ClassCastException.
                    typefaceValue = ((CachingFontResolver) fontResolver).resolve(fontFamily, fontWeight, style, fontSynthesis != null ? fontSynthesis.value : 1);
                    composer2.updateRememberedValue(typefaceValue);
                }
                ValueState typefaceState = (ValueState) typefaceValue;
                Object cacheValue = composer2.rememberedValue();
                // This slot has no keys: the cache is created once and afterwards mutated in place
                // rather than replaced.
                if (cacheValue == empty) {
                    Object typeface = typefaceState.getValue();
                    MinSizeCache minSizeCache = new MinSizeCache();
                    cacheValue = minSizeCache;
                    minSizeCache.layoutDirection = layoutDirection;
                    minSizeCache.density = density;
                    minSizeCache.resolver = fontResolver;
                    minSizeCache.textStyle = textStyle;
                    minSizeCache.cachedResult = typeface;
                    minSizeCache.minSize = TextSizing.computeMinSize(textStyle, density, fontResolver);
                    composer2.updateRememberedValue(cacheValue);
                }
                MinSizeCache cache = (MinSizeCache) cacheValue;
                Object currentTypeface = typefaceState.getValue();
                // When direction, density, resolver, resolved style or the current typeface value
                // differ from what the cache holds, all five are stored again and minSize is
                // recomputed from them.
                if (layoutDirection != cache.layoutDirection || !Intrinsics.areEqual(density, cache.density) || !Intrinsics.areEqual(fontResolver, cache.resolver) || !Intrinsics.areEqual(resolvedStyle, cache.textStyle) || !Intrinsics.areEqual(currentTypeface, cache.cachedResult)) {
                    cache.layoutDirection = layoutDirection;
                    cache.density = density;
                    cache.resolver = fontResolver;
                    cache.textStyle = resolvedStyle;
                    cache.cachedResult = currentTypeface;
                    cache.minSize = TextSizing.computeMinSize(resolvedStyle, density, fontResolver);
                }
                // changedInstance compares by identity, and the cache is the same remembered
                // object on every recomposition. The measure block is therefore normally built
                // once and picks up new sizes through the shared cache.
                boolean cacheChanged = composer2.changedInstance(cache);
                Object measureValue = composer2.rememberedValue();
                if (cacheChanged || measureValue == empty) {
                    measureValue = new ComposableBlock(0, cache);
                    composer2.updateRememberedValue(measureValue);
                }
                Function3 measureBlock = (Function3) measureValue;
                // The result starts from Modifier.Companion rather than from the modifier
                // argument.
                Modifier layoutModifier = LayoutModifierKt.layout(Modifier.Companion, measureBlock);
                composer2.end(false);
                return layoutModifier;
            }
            case 2: {
                Modifier modifier2 = (Modifier) obj;
                GroupComposer composer3 = (GroupComposer) obj2;
                ((Number) obj3).intValue();
                TextSelectionState selectionState = (TextSelectionState) this.state;
                composer3.startReplaceGroup(-1914520728);
                ScreenDensity density2 = (ScreenDensity) composer3.consume(AppLocals.density);
                // Size state starts at PackedSize(0) and is created once; the action closure and
                // the size callback both receive this same MutableValue.
                Object sizeValue = composer3.rememberedValue();
                if (sizeValue == empty) {
                    sizeValue = ComposerHelpers.mutableStateOf(new PackedSize(0L), ComposerStatics.policy);
                    composer3.updateRememberedValue(sizeValue);
                }
                MutableValue sizeState = (MutableValue) sizeValue;
                // The action closure is rebuilt only when a different selection state instance
                // arrives, compared by identity.
                boolean selectionChanged = composer3.changedInstance(selectionState);
                Object actionValue = composer3.rememberedValue();
                if (selectionChanged || actionValue == empty) {
                    actionValue = new ActionLambda(selectionState, 6, sizeState);
                    composer3.updateRememberedValue(actionValue);
                }
                Function0 action = (Function0) actionValue;
                boolean densityChanged = composer3.changed(density2);
                Object sizeCallback = composer3.rememberedValue();
                // The size callback depends only on density, so a density change rebuilds it while
                // keeping the same size state.
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new SizeChangedBlock(density2, sizeState, 1);
                    composer3.updateRememberedValue(sizeCallback);
                }
                Function1 mapper = (Function1) sizeCallback;
                MotionSpec motionSpec = MagnifierDefaults.animationSpec;
                Modifier composedModifier = ComposedModifiers.composed(modifier2, new MagnifierFactory(action, mapper));
                composer3.end(false);
                return composedModifier;
            }
            case 3: {
                Modifier modifier3 = (Modifier) obj;
                GroupComposer composer4 = (GroupComposer) obj2;
                ((Number) obj3).intValue();
                // Same structure as branch 2, but with a SelectionManager, its own group key and
                // different selector arguments to ActionLambda and SizeChangedBlock.
                SelectionManager selectionManager = (SelectionManager) this.state;
                composer4.startReplaceGroup(1980580247);
                ScreenDensity density3 = (ScreenDensity) composer4.consume(AppLocals.density);
                Object sizeValue2 = composer4.rememberedValue();
                if (sizeValue2 == empty) {
                    sizeValue2 = ComposerHelpers.mutableStateOf(new PackedSize(0L), ComposerStatics.policy);
                    composer4.updateRememberedValue(sizeValue2);
                }
                MutableValue sizeState2 = (MutableValue) sizeValue2;
                boolean managerChanged = composer4.changedInstance(selectionManager);
                Object actionValue2 = composer4.rememberedValue();
                if (managerChanged || actionValue2 == empty) {
                    actionValue2 = new ActionLambda(selectionManager, 7, sizeState2);
                    composer4.updateRememberedValue(actionValue2);
                }
                Function0 action2 = (Function0) actionValue2;
                boolean densityChanged2 = composer4.changed(density3);
                Object sizeCallback2 = composer4.rememberedValue();
                if (densityChanged2 || sizeCallback2 == empty) {
                    sizeCallback2 = new SizeChangedBlock(density3, sizeState2, 3);
                    composer4.updateRememberedValue(sizeCallback2);
                }
                Function1 mapper2 = (Function1) sizeCallback2;
                MotionSpec motionSpec2 = MagnifierDefaults.animationSpec;
                Modifier composedModifier2 = ComposedModifiers.composed(modifier3, new MagnifierFactory(action2, mapper2));
                composer4.end(false);
                return composedModifier2;
            }
            case 4: {
                MeasuringScope measureScope2 = (MeasuringScope) obj;
                // The child is measured with the incoming constraints unchanged, so this branch
                // affects placement only, never size.
                MeasuredNode placeable2 = ((MeasurableNode) obj2).measure(((ConstraintBits) obj3).value);
                int width = placeable2.width;
                int height = placeable2.height;
                AnimatedValue animatedValue = (AnimatedValue) this.state;
                return measureScope2.layout(width, height, emptyMap, new PlacementBlock(placeable2, 29, animatedValue));
            }
            case 5: {
                PointerChange change = (PointerChange) obj;
                PointerChange dragChange = (PointerChange) obj2;
                long offset = ((OffsetValue) obj3).value;
                // Only the second pointer change's position reaches the gesture lambda's sink; the
                // first change and the offset do not affect the result.
                GestureLambda gestureLambda = (GestureLambda) this.state;
                long position = dragChange.position;
                gestureLambda.sink.update(position);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier4 = (Modifier) obj;
                GroupComposer composer5 = (GroupComposer) obj2;
                ((Number) obj3).intValue();
                composer5.startReplaceGroup(-1608161351);
                Function1 callback = (Function1) this.state;
                // changed compares by equality, so an equal callback keeps the previously
                // remembered CallbackModifier.
                boolean callbackChanged = composer5.changed(callback);
                Object callbackValue = composer5.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new CallbackModifier(callback);
                    composer5.updateRememberedValue(callbackValue);
                }
                CallbackModifier callbackModifier = (CallbackModifier) callbackValue;
                composer5.end(false);
                return callbackModifier;
            }
            default: {
                Modifier modifier5 = (Modifier) obj;
                GroupComposer composer6 = (GroupComposer) obj2;
                ((Number) obj3).intValue();
                composer6.startReplaceGroup(-1415685722);
                ModifierState modifierState = (ModifierState) this.state;
                // The StateModifier is rebuilt only when the captured ModifierState is no longer
                // equal to the remembered one.
                boolean stateChanged = composer6.changed(modifierState);
                Object stateValue = composer6.rememberedValue();
                if (stateChanged || stateValue == empty) {
                    stateValue = new StateModifier(modifierState);
                    composer6.updateRememberedValue(stateValue);
                }
                StateModifier stateModifier = (StateModifier) stateValue;
                composer6.end(false);
                return stateModifier;
            }
        }
    }
}
