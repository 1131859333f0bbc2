// Stands in for kotlinx.coroutines' builders under their R8 names (p = launch, a = CoroutineScope(), b = SupervisorJob(), d = coroutineScope, y = withContext, c = cancel, j = job of a context); holder of every spelling (Coroutines, Launchers, CoroutineLauncher, SuspendRunner...). Hands on to the real kotlinx builders.
package p6;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.coroutines.internal.Bridge;

public class z_2 {
    protected z_2() {
    }

    static kotlinx.coroutines.CoroutineScope kotlinScope(Object scope) {
        if (scope instanceof u6.d_2) {
            return ((u6.d_2) scope).scope;
        }
        return (kotlinx.coroutines.CoroutineScope) scope;
    }

    // ---------------------------------------------------------------- launch

    /** launch(scope, context, block): mask bit 1 set means the default (empty) context. */
    public static h1_2 launch(Object scope, CoroutineContext context, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = (mask & 1) != 0 || context == null
                ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : Bridge.toKotlin(context);
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinScope(scope), ctx,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) Bridge.block2(block));
        return h1_2.of(job);
    }

    public static h1_2 p(Object scope, CoroutineContext context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static h1_2 launch(Object scope, Object block) {
        return launch(scope, null, block, 1);
    }

    // ---------------------------------------------------------------- scopes and jobs

    /** CoroutineScope(context). */
    public static u6.d_2 CoroutineScope(CoroutineContext context) {
        return new u6.d_2(context);
    }

    public static u6.d_2 a(CoroutineContext context) {
        return CoroutineScope(context);
    }

    public static u6.d_2 fromContext(CoroutineContext context) {
        return CoroutineScope(context);
    }

    /** SupervisorJob(). */
    public static n1_2 SupervisorJob() {
        return h1_2.of(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    public static n1_2 b() {
        return SupervisorJob();
    }

    /** Job(). */
    public static n1_2 Job() {
        return h1_2.of(kotlinx.coroutines.JobKt.Job(null));
    }

    /** The job of a context (null when it has none). */
    public static y0_2 job(CoroutineContext context) {
        return h1_2.of(Bridge.toKotlin(context).get(kotlinx.coroutines.Job.Key));
    }

    public static y0_2 job(kotlin.coroutines.CoroutineContext context) {
        return h1_2.of(context.get(kotlinx.coroutines.Job.Key));
    }

    public static y0_2 j(CoroutineContext context) {
        return job(context);
    }

    /** scope.cancel(cause). */
    public static void cancel(Object scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(kotlinScope(scope), cause);
    }

    public static void c(Object scope, java.util.concurrent.CancellationException cause) {
        cancel(scope, cause);
    }

    /** scope.isActive. */
    public static boolean isActive(Object scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(kotlinScope(scope));
    }

    // ---------------------------------------------------------------- suspend functions

    /** delay(ms): the app continuation resumes on its dispatcher after the time has passed. */
    public static Object delay(long timeMillis, Continuation continuation) {
        return Bridge.suspend(continuation, k -> kotlinx.coroutines.DelayKt.delay(timeMillis, k));
    }

    /** coroutineScope(block): block gets a child scope and the app continuation of the call. */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return Bridge.suspend(continuation, k -> kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) Bridge.block2(block), k));
    }

    public static Object d(Object block, Continuation continuation) {
        return coroutineScope(block, continuation);
    }

    /** withContext(context, block). */
    public static Object withContext(CoroutineContext context, Object block, Continuation continuation) {
        return Bridge.suspend(continuation, k -> kotlinx.coroutines.BuildersKt.withContext(Bridge.toKotlin(context), (kotlin.jvm.functions.Function2) Bridge.block2(block), k));
    }

    public static Object y(CoroutineContext context, Object block, Continuation continuation) {
        return withContext(context, block, continuation);
    }

    /** yield(). */
    public static Object yield(Continuation continuation) {
        return Bridge.suspend(continuation, k -> kotlinx.coroutines.YieldKt.yield(k));
    }

    /** Resumes a continuation with a value (Result.success); used to start a created coroutine. */
    public static void resumeWith(Object value, Continuation continuation) {
        continuation.resumeWith(value);
    }
}
