// Stand-in for Compose runtime's top-level functions (Updater.set, mutableStateOf, remember*, effects, CompositionLocalProvider, collectAsState...) (holder: the aliases and n0.d_2 inherit these statics).
package n0;

import app.compose.tree.Effects;
import app.compose.tree.Fns;
import app.compose.tree.StateValue;

/**
 * Chain: n0.ComposerHelpers, runtime.ComposerHelpers, app.compose.ComposerHelpers,
 * app.compose.runtime.ComposerHelpers, app.runtime.ComposerHelpers, app.state.ComposerHelpers
 * (statics inherited), n0.d_2 (the R8 names).
 */
public class ComposerHelpers {
    // ---------------------------------------------------------------- Updater.set
    /** Applies setter(node, value) to the node being emitted (Updater.set / update). */
    public static void set(Object setter, Object value, Composer composer) {
        // Applies the value on every call with no check, unlike the runtime's Updater.set, which
        // applies it only while inserting or when it differs from the remembered value.
        composer.apply(value, setter);
    }

    public static void update(Object setter, Object value, Composer composer) { set(setter, value, composer); }

    public static void setNodeValue(Object setter, Object value, Composer composer) { set(setter, value, composer); }

    public static void setValue(Object setter, Object value, Composer composer) { set(setter, value, composer); }

    /** Stores the compound key hash on the node (the inline `if (inserting || ...)` body). */
    public static void setCompositeKeyHash(int hash, Composer composer, int sameHash, Object setter) {
        // sameHash is ignored, so the hash is remembered and applied on every call, unlike the
        // runtime, which does so only while inserting or when the remembered hash differs.
        composer.updateRememberedValue(hash);
        composer.apply(hash, setter);
    }

    public static void updateNode(int hash, Composer composer, int sameHash, Object setter) {
        setCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void update(int hash, Composer composer, int sameHash, Object setter) {
        setCompositeKeyHash(hash, composer, sameHash, setter);
    }

    // ---------------------------------------------------------------- changed flags
    /** updateChangedFlags: the caller's flags as the callee should see them (kept as is). */
    public static int updateChangedFlags(int flags) { return flags; }

    public static int changedBits(int flags) { return flags; }

    public static int changedFlags(int flags) { return flags; }

    public static int updateFlags(int flags) { return flags; }

    // ---------------------------------------------------------------- state
    public static StateValue mutableStateOf(Object value, r0_2 policy) { return new StateValue(value, policy, null); }

    public static StateValue mutableStateOf(Object value) { return new StateValue(value, r0_2.structural, null); }

    public static StateValue mutableState(Object value, r0_2 policy) { return mutableStateOf(value, policy); }

    public static StateValue stateOf(Object value, r0_2 policy) { return mutableStateOf(value, policy); }

    public static StateValue mutableFloatStateOf(float value) { return new StateValue(value, r0_2.structural, null); }

    public static StateValue floatStateOf(float value) { return mutableFloatStateOf(value); }

    public static StateValue mutableIntStateOf(int value) { return new StateValue(value, r0_2.structural, null); }

    public static StateValue mutableLongStateOf(long value) { return new StateValue(value, r0_2.structural, null); }

    /** A state whose value is calculation() on every read (reads inside count as the reader's). */
    public static StateValue derivedStateOf(Object calculation) { return new StateValue(null, r0_2.structural, calculation); }

    public static StateValue derivedStateOf(Object calculation, r0_2 policy) { return new StateValue(null, policy, calculation); }

    public static StateValue derivedStateOf(r0_2 policy, Object calculation) { return new StateValue(null, policy, calculation); }

    /** rememberUpdatedState: a remembered state set to value on every pass. */
    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        Object v = composer.rememberedValue();
        StateValue s;
        if (v instanceof StateValue) {
            s = (StateValue) v;
        } else {
            s = mutableStateOf(value, r0_2.structural);
            composer.updateRememberedValue(s);
        }
        s.setValue(value);
        return s;
    }

    public static StateValue rememberState(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    public static StateValue readState(Object value, Composer composer) { return rememberUpdatedState(value, composer); }

    // ---------------------------------------------------------------- effects
    private static void launched(Object[] keys, Object block, Composer composer) {
        composer.startReplaceGroup(1036442245);
        composer.remember(keys, (kotlin.jvm.functions.Function0<Object>) () -> new Effects.Launched(block));
        composer.end(false);
    }

    /** LaunchedEffect(key, block): block runs in a coroutine on the main looper; a new key restarts it. */
    public static void LaunchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) { launched(new Object[] {key}, block, composer); }

    public static void LaunchedEffect(kotlin.jvm.functions.Function2 block, Object key, Composer composer) { launched(new Object[] {key}, block, composer); }

    public static void LaunchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) { launched(new Object[] {key1, key2}, block, composer); }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) { launched(new Object[] {key1, key2, key3}, block, composer); }

    public static void LaunchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) { launched(keys, block, composer); }

    public static void launchedEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(key, block, composer); }

    public static void launchedEffect(kotlin.jvm.functions.Function2 block, Object key, Composer composer) { LaunchedEffect(block, key, composer); }

    public static void launchedEffect(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(key1, key2, block, composer); }

    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(key1, key2, key3, block, composer); }

    public static void launchedEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(keys, block, composer); }

    public static void launchEffect(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(keys, block, composer); }

    public static void launchEffect(Object key, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(key, block, composer); }

    /** DisposableEffect(keys, effect): effect(scope) when it enters, its result disposed when it leaves or a key changes. */
    private static void disposableImpl(Object[] keys, Object effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        composer.remember(keys, (kotlin.jvm.functions.Function0<Object>) () -> new Effects.Disposable(effect, EFFECT_SCOPE));
        composer.end(false);
    }

    /** The receiver of DisposableEffect's effect (DisposableEffectScope). */
    public static final Object EFFECT_SCOPE = new app.compose.EffectScope();

    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) { disposableImpl(new Object[] {key}, effect, composer); }

    public static void DisposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) { disposableImpl(new Object[] {key1, key2}, effect, composer); }

    public static void DisposableEffect(Object[] keys, kotlin.jvm.functions.Function1 effect, Composer composer) { disposableImpl(keys, effect, composer); }

    public static void disposable(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) { DisposableEffect(key, effect, composer); }

    public static void disposable(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) { DisposableEffect(key1, key2, effect, composer); }

    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) { DisposableEffect(key, effect, composer); }

    public static void disposableEffect(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, Composer composer) { DisposableEffect(key1, key2, effect, composer); }

    /** SideEffect(effect): effect() after every pass. */
    public static void SideEffect(Object effect, Composer composer) {
        composer.recordSideEffect(() -> Fns.call(effect));
    }

    public static void sideEffect(Object effect, Composer composer) { SideEffect(effect, composer); }

    /** rememberCoroutineScope: a main-looper scope cancelled when this position leaves the composition. */
    public static u6.d_2 createCompositionCoroutineScope(Composer composer) {
        // The composer is ignored; the runtime builds the scope from the composer's apply
        // coroutine context.
        return Effects.newScope();
    }

    public static u6.d_2 createScope(Composer composer) { return createCompositionCoroutineScope(composer); }

    /** rememberCoroutineScope(): the scope remembered at this position. */
    public static u6.d_2 rememberCoroutineScope(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof x_2)) {
            v = new x_2(createCompositionCoroutineScope(composer));
            composer.updateRememberedValue(v);
        }
        return ((x_2) v).d;
    }

    /** rememberCompositionContext(): the context a subcomposition takes its locals from. */
    public static app.compose.tree.CompositionLocals currentScope(Composer composer) { return composer.compositionContext(); }

    public static app.compose.tree.CompositionLocals rememberCompositionContext(Composer composer) { return composer.compositionContext(); }

    // ---------------------------------------------------------------- locals
    /** CompositionLocalProvider(values, content). */
    public static void provideLocals(Object[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        // changed is ignored and content always gets 0 as its flags, unlike the runtime's
        // CompositionLocalProvider, which passes bits derived from changed.
        Fns.call(content, composer, 0);
        composer.endProviders();
    }

    public static void provideLocal(Object value, Object content, Composer composer, int changed) {
        provideLocals(new Object[] {value}, content, composer, changed);
    }

    public static void provide(Object value, Object content, Composer composer, int changed) {
        provideLocals(new Object[] {value}, content, composer, changed);
    }

    public static void CompositionLocalProvider(Object[] values, Object content, Composer composer, int changed) {
        provideLocals(values, content, composer, changed);
    }

    // ---------------------------------------------------------------- flows
    /** collectAsState(flow): a state holding the flow's latest value (a StateFlow's current value first). */
    public static StateValue collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        // context, changed and defaults are ignored, so collection never switches context, unlike
        // the runtime, which collects in the given context when it is not empty.
        composer.startReplaceGroup(-1439883919);
        Object v = composer.rememberedValue();
        StateValue s;
        if (v instanceof StateValue) {
            s = (StateValue) v;
        } else {
            s = mutableStateOf(Effects.initialOf(flow, initial), r0_2.structural);
            composer.updateRememberedValue(s);
        }
        final StateValue target = s;
        composer.remember(new Object[] {flow}, (kotlin.jvm.functions.Function0<Object>) () -> new Effects.Collector(flow, target));
        composer.end(false);
        return s;
    }

    public static StateValue collectAsState(Object flow, Composer composer) { return collectAsState(flow, null, null, composer, 0, 0); }

    public static StateValue collectAsState(Object flow, Object initial, Composer composer) { return collectAsState(flow, initial, null, composer, 0, 0); }

    public static StateValue observeAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return collectAsState(flow, initial, context, composer, changed, defaults);
    }

    // ---------------------------------------------------------------- remember
    /** remember(factory) at this position. */
    public static Object remember(Object factory, Composer composer) {
        return composer.remember(factory);
    }

    public static Object currentCompositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
