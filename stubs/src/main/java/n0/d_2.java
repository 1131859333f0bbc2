// Stand-in for Compose runtime's top-level functions under their R8 names (Updater.set, mutableStateOf, effects...); one-line delegations to n0.ComposerHelpers.
package n0;

import app.compose.tree.StateValue;

/** R8 names of the runtime's top-level functions. */
public class d_2 extends ComposerHelpers {
    /** Updater.set(setter, value). */
    public static void S(Object setter, Object value, Composer composer) { set(setter, value, composer); }
    /** updateChangedFlags. */
    public static int W(int flags) { return updateChangedFlags(flags); }
    /** mutableStateOf(value, policy). */
    public static StateValue L(Object value, r0_2 policy) { return mutableStateOf(value, policy); }
    /** mutableIntStateOf / mutableFloatStateOf. */
    public static StateValue J(int value) { return mutableIntStateOf(value); }
    public static StateValue J(float value) { return mutableFloatStateOf(value); }
    /** derivedStateOf(calculation). */
    public static StateValue D(Object calculation) { return derivedStateOf(calculation); }
    /** LaunchedEffect(key1, key2, block). */
    public static void g(Object key1, Object key2, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(key1, key2, block, composer); }
    /** LaunchedEffect(keys..., block). */
    public static void h(Object[] keys, kotlin.jvm.functions.Function2 block, Composer composer) { LaunchedEffect(keys, block, composer); }
    /** LaunchedEffect(key, block), block first. */
    public static void f(kotlin.jvm.functions.Function2 block, Object key, Composer composer) { LaunchedEffect(block, key, composer); }
    /** DisposableEffect(key, effect). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) { DisposableEffect(key, effect, composer); }
    /** createCompositionCoroutineScope (rememberCoroutineScope's scope). */
    public static u6.d_2 z(Composer composer) { return createCompositionCoroutineScope(composer); }
    /** collectAsState(stateFlow). */
    public static StateValue w(Object flow, Composer composer) { return collectAsState(flow, composer); }

    /** snapshotFlow(reader): the reader's value, re-read after every state write, as an app flow. */
    public static s6.e_2 T(Object reader) {
        c4.ObservedFlow flow = RuntimeHelpers.snapshotFlow((kotlin.jvm.functions.Function0<Object>) reader);
        return new s6.e_2() {
            @Override
            public Object collect(app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
                return flow.collect(collector, continuation);
            }
        };
    }
}
