// Stands in for nothing of its own: the hand-over between the app's coroutine copy (app.coroutines, w5/x5/y5) and the real kotlin.coroutines / kotlinx.coroutines that do the work.
package app.coroutines.internal;

import app.coroutines.Continuation;
import app.coroutines.CoroutineContext;
import app.coroutines.Element;
import app.coroutines.Key;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Contexts: an app context is either a view of a real kotlin context (KotlinContextView) or app
 * elements; toKotlin turns app elements into kotlin ones (job and dispatcher stand-ins unwrap to the
 * real kotlinx objects, any other app element rides in a carrier element under a kotlin key made for
 * its app key). Results: app failures (s5.f) and kotlin's Result.Failure are swapped at each
 * hand-over, and so are the two COROUTINE_SUSPENDED markers.
 */
public final class Bridge {
    private Bridge() {
    }

    public static final Object KT_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    // ------------------------------------------------------------------ keys and elements

    /** Implemented by app elements that stand for a real kotlin context element. */
    public interface KotlinBacked {
        kotlin.coroutines.CoroutineContext.Element kotlinElement();
    }

    private static final ConcurrentHashMap<Key, kotlin.coroutines.CoroutineContext.Key<?>> KEYS = new ConcurrentHashMap<>();

    /** The kotlin key an app key maps to. */
    public static kotlin.coroutines.CoroutineContext.Key<?> kotlinKey(Key key) {
        if (key == w5.d_2.d) {
            return kotlin.coroutines.ContinuationInterceptor.Key;
        }
        if (key == p6.y0_2.KEY) {
            return kotlinx.coroutines.Job.Key;
        }
        if (key == app.concurrent.ExceptionHandlerKey.INSTANCE) {
            return kotlinx.coroutines.CoroutineExceptionHandler.Key;
        }
        return KEYS.computeIfAbsent(key, CarrierKey::new);
    }

    static final class CarrierKey implements kotlin.coroutines.CoroutineContext.Key<Carrier> {
        final Key appKey;

        CarrierKey(Key appKey) {
            this.appKey = appKey;
        }
    }

    /** A kotlin context element carrying an app element that has no kotlin counterpart. */
    static final class Carrier extends kotlin.coroutines.AbstractCoroutineContextElement {
        final app.coroutines.Element element;

        Carrier(app.coroutines.Element element) {
            super(KEYS.computeIfAbsent(element.getKey(), CarrierKey::new));
            this.element = element;
        }

        @Override
        public String toString() {
            return String.valueOf(element);
        }
    }

    /** A kotlin element seen from the app side. */
    public static Element appElement(kotlin.coroutines.CoroutineContext.Element element) {
        if (element == null) {
            return null;
        }
        if (element instanceof Carrier) {
            return ((Carrier) element).element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return p6.h1_2.of((kotlinx.coroutines.Job) element);
        }
        if (element instanceof kotlinx.coroutines.CoroutineDispatcher) {
            return p6.t_2.of((kotlinx.coroutines.CoroutineDispatcher) element);
        }
        if (element instanceof kotlinx.coroutines.CoroutineExceptionHandler) {
            return new app.concurrent.ExceptionHandler.Of((kotlinx.coroutines.CoroutineExceptionHandler) element);
        }
        return new ForeignElement(element);
    }

    /** Any other kotlin element (a name, a frame clock...) seen from the app side. */
    public static final class ForeignElement implements app.coroutines.Element, KotlinBacked {
        public final kotlin.coroutines.CoroutineContext.Element element;
        private final Key key;

        ForeignElement(kotlin.coroutines.CoroutineContext.Element element) {
            this.element = element;
            this.key = foreignKey(element.getKey());
        }

        @Override
        public Key getKey() {
            return key;
        }

        @Override
        public kotlin.coroutines.CoroutineContext.Element kotlinElement() {
            return element;
        }

        @Override
        public String toString() {
            return element.toString();
        }
    }

    private static final ConcurrentHashMap<kotlin.coroutines.CoroutineContext.Key<?>, Key> FOREIGN_KEYS = new ConcurrentHashMap<>();

    static Key foreignKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
        if (key instanceof CarrierKey) {
            return ((CarrierKey) key).appKey;
        }
        for (java.util.Map.Entry<Key, kotlin.coroutines.CoroutineContext.Key<?>> e : KEYS.entrySet()) {
            if (e.getValue() == key) {
                return e.getKey();
            }
        }
        if (key == kotlin.coroutines.ContinuationInterceptor.Key) {
            return w5.d_2.d;
        }
        if (key == kotlinx.coroutines.Job.Key) {
            return p6.y0_2.KEY;
        }
        return FOREIGN_KEYS.computeIfAbsent(key, k -> new Key() {
            @Override
            public String toString() {
                return String.valueOf(k);
            }
        });
    }

    public static kotlin.coroutines.CoroutineContext.Element kotlinElement(Element element) {
        if (element instanceof KotlinBacked) {
            return ((KotlinBacked) element).kotlinElement();
        }
        if (element instanceof app.concurrent.ExceptionHandler) {
            app.concurrent.ExceptionHandler handler = (app.concurrent.ExceptionHandler) element;
            return (kotlin.coroutines.CoroutineContext.Element) kotlinx.coroutines.CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
                    (context, error) -> {
                        try {
                            handler.handleUncaught(error);
                        } catch (RuntimeException | Error e) {
                            throw e;
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
        }
        return new Carrier(element);
    }

    // ------------------------------------------------------------------ contexts

    /** The real kotlin context for an app context. */
    public static kotlin.coroutines.CoroutineContext toKotlin(CoroutineContext context) {
        if (context == null || context == app.coroutines.EmptyCoroutineContext.INSTANCE) {
            return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if (context instanceof KotlinContextView) {
            return ((KotlinContextView) context).context;
        }
        if (context instanceof Element) {
            return kotlinElement((Element) context);
        }
        return (kotlin.coroutines.CoroutineContext) context.fold(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                new f6.e_2() {
                    @Override
                    public Object d(Object acc, Object element) {
                        return ((kotlin.coroutines.CoroutineContext) acc).plus(kotlinElement((Element) element));
                    }
                });
    }

    /** An app context for a real kotlin context. */
    public static KotlinContextView toApp(kotlin.coroutines.CoroutineContext context) {
        return new KotlinContextView(context);
    }

    /** An app context seen as the obfuscated context type. */
    public static w5.g_2 view(CoroutineContext context) {
        if (context instanceof w5.g_2) {
            return (w5.g_2) context;
        }
        return toApp(toKotlin(context));
    }

    /** An app context backed by a real kotlin context. */
    public static final class KotlinContextView implements w5.g_2 {
        public final kotlin.coroutines.CoroutineContext context;

        KotlinContextView(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public Element get(Key key) {
            return appElement(context.get((kotlin.coroutines.CoroutineContext.Key) kotlinKey(key)));
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return toApp(context.minusKey(kotlinKey(key)));
        }

        @Override
        public Object fold(Object initial, f6.e_2 operation) {
            return context.fold(initial, (acc, element) -> operation.d(acc, appElement(element)));
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return toApp(context.plus(toKotlin(other)));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof KotlinContextView && ((KotlinContextView) other).context.equals(context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }

    // ------------------------------------------------------------------ results

    /** An app result for a kotlin one (kotlin's failure and suspension markers swapped for the app's). */
    public static Object toAppResult(Object result) {
        if (result == KT_SUSPENDED) {
            return x5.a_2.COROUTINE_SUSPENDED;
        }
        if (result instanceof kotlin.Result.Failure) {
            return new app.util.FailedResult(((kotlin.Result.Failure) result).exception);
        }
        return result;
    }

    /** A kotlin result for an app one. */
    public static Object toKotlinResult(Object result) {
        if (result == x5.a_2.COROUTINE_SUSPENDED) {
            return KT_SUSPENDED;
        }
        if (result instanceof app.util.Failure) {
            return kotlin.ResultKt.createFailure(((app.util.Failure) result).exception);
        }
        return result;
    }

    // ------------------------------------------------------------------ continuations

    /** An app continuation that resumes a real kotlin continuation (the app side's completion at a hand-over). */
    public static final class FromKotlin implements w5.c_2 {
        public final kotlin.coroutines.Continuation<Object> delegate;

        public FromKotlin(kotlin.coroutines.Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return toApp(delegate.getContext());
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(toKotlinResult(result));
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    /** The terminal continuation of a ToKotlin step: resumes the app continuation with the kotlin outcome. */
    static final class AppSink implements kotlin.coroutines.Continuation<Object> {
        final Continuation app;
        final kotlin.coroutines.CoroutineContext context;

        AppSink(Continuation app, kotlin.coroutines.CoroutineContext context) {
            this.app = app;
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return context;
        }

        @Override
        public void resumeWith(Object result) {
            app.resumeWith(toAppResult(result));
        }
    }

    /**
     * The kotlin continuation handed to a real suspend function on behalf of an app continuation.
     * Being a real ContinuationImpl, kotlinx dispatches its resumption through the context's
     * dispatcher; it then passes the outcome on to the app continuation.
     */
    static final class ToKotlin extends kotlin.coroutines.jvm.internal.ContinuationImpl {
        ToKotlin(Continuation app, kotlin.coroutines.CoroutineContext context) {
            super(new AppSink(app, context), context);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }
    }

    /** A kotlin continuation for an app one (the same object when it already is one). */
    @SuppressWarnings("unchecked")
    public static kotlin.coroutines.Continuation<Object> toKotlin(Continuation app) {
        if (app instanceof FromKotlin) {
            return ((FromKotlin) app).delegate;
        }
        return new ToKotlin(app, toKotlin(app.getContext()));
    }

    /** An app continuation seen as the obfuscated type. */
    public static w5.c_2 asObf(Continuation continuation) {
        if (continuation == null || continuation instanceof w5.c_2) {
            return (w5.c_2) continuation;
        }
        return new w5.c_2() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    /** Calls a real suspend function for an app continuation; the app marker comes back when it suspends. */
    public static Object suspend(Continuation app, java.util.function.Function<kotlin.coroutines.Continuation<Object>, Object> call) {
        return toAppResult(call.apply(toKotlin(app)));
    }

    // ------------------------------------------------------------------ blocks

    /**
     * A real kotlin suspend block for an app block: a real kotlin suspend lambda is used as it is;
     * anything else (the app's state machines, its function objects) is invoked with an app
     * continuation and app receiver, and its app results are handed back in kotlin's terms.
     */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block2(Object block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<Object>, Object>) block;
        }
        kotlin.jvm.functions.Function2<Object, Object, Object> f = (kotlin.jvm.functions.Function2<Object, Object, Object>) block;
        return (receiver, k) -> toKotlinResult(f.invoke(appReceiver(receiver), new FromKotlin(k)));
    }

    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> block1(Object block) {
        if (block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl) {
            return (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object>) block;
        }
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) block;
        return k -> toKotlinResult(f.invoke(new FromKotlin(k)));
    }

    /** The receiver an app block gets: a real scope becomes the app scope type. */
    public static Object appReceiver(Object receiver) {
        if (receiver instanceof kotlinx.coroutines.CoroutineScope && !(receiver instanceof p6.x_2)) {
            return new u6.d_2((kotlinx.coroutines.CoroutineScope) receiver);
        }
        return receiver;
    }
}
