// Stand-in for Compose runtime's LaunchedEffectImpl, DisposableEffectImpl, rememberCoroutineScope and collectAsState: coroutines on the main looper.
package app.compose.tree;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import java.lang.reflect.Method;

/** The remembered objects behind the effect composables. */
public final class Effects {
    private Effects() {}

    /** Context of effect coroutines: the main looper, with a supervisor job of its own. */
    public static CoroutineContext mainContext() {
        return Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));
    }

    /** The coroutine stand-ins' scope object (u6.d_2) over a real scope. */
    public static u6.d_2 wrap(CoroutineScope s) {
        return new u6.d_2(s);
    }

    /** A new main-looper scope as a u6.d_2 (rememberCoroutineScope). */
    public static u6.d_2 newScope() {
        return wrap(CoroutineScopeKt.CoroutineScope(mainContext()));
    }

    /** A coroutine started when remembered and cancelled when forgotten (LaunchedEffect). */
    public static final class Launched implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(mainContext());
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) app.coroutines.internal.Bridge.block2(block));
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    /** effect(scope) run when remembered; the result's dispose() run when forgotten (DisposableEffect). */
    public static class Disposable implements RememberObserver {
        private final Object effect;
        private final Object scopeArg;
        private Object result;

        public Disposable(Object effect, Object scopeArg) {
            this.effect = effect;
            this.scopeArg = scopeArg;
        }

        @Override
        public void onRemembered() {
            result = Fns.call(effect, scopeArg);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r != null) dispose(r);
        }
    }

    /** Calls the dispose method of a DisposableEffectResult under whatever name it has. */
    public static void dispose(Object r) {
        if (r instanceof Runnable) { ((Runnable) r).run(); return; }
        if (r instanceof kotlin.jvm.functions.Function0) { ((kotlin.jvm.functions.Function0<?>) r).invoke(); return; }
        Method m = null;
        for (String name : new String[] {"dispose", "a", "invoke", "run"}) {
            try { m = r.getClass().getMethod(name); break; } catch (NoSuchMethodException e) { /* next */ }
        }
        if (m == null) throw new IllegalStateException("no dispose method on " + r.getClass().getName());
        try {
            m.setAccessible(true);
            m.invoke(r);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Collects a kotlinx Flow into a state while remembered (collectAsState). */
    public static final class Collector implements RememberObserver {
        private final Object flow;
        private final n0.e2_2 state;
        private CoroutineScope scope;

        public Collector(Object flow, n0.e2_2 state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (!(flow instanceof kotlinx.coroutines.flow.Flow)) return;
            scope = CoroutineScopeKt.CoroutineScope(mainContext());
            kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach((kotlinx.coroutines.flow.Flow<Object>) flow,
                    (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (v, cont) -> {
                        state.setValue(v);
                        return Unit.INSTANCE;
                    }), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    /** The current value of a StateFlow (or the given initial value). */
    public static Object initialOf(Object flow, Object initial) {
        if (flow instanceof kotlinx.coroutines.flow.StateFlow) return ((kotlinx.coroutines.flow.StateFlow<?>) flow).getValue();
        return initial;
    }

}
