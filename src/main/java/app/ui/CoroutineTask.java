/*
 * Packs four suspend bodies into one class, selected by label. They clear the active model key,
 * swap a job held in an AtomicReference, run a BackgroundTask so that interruption becomes
 * cancellation, and call q1.c_2.C on the app. d is the entry point: it calls o to build a fresh
 * instance for the given scope and continuation, then runs q with s5.k_2.a. payload holds the
 * fixed input, and value holds the scope stored by o, or for label 0 the character name.
 */
package app.ui;

import app.coroutine.p2_2;

import app.character.ChatDataStore;
import app.chat.ChatModelOption;

import com.mine.minechat.MineChatApp;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

public final class CoroutineTask extends y5.i_2 implements f6.e_2 {
    /**
     * Decides both the copy o builds and the body q runs; any value above 2 takes the default
     * branches.
     */
    public final int label;
    public Object value;
    public final Object payload;

    public CoroutineTask(String characterName, ChatModelOption option, w5.c_2 continuation) {
        super(2, continuation);
        label = 0;
        value = characterName;
        payload = option;
    }

    public CoroutineTask(Object obj, w5.c_2 continuation, int i) {
        super(2, continuation);
        label = i;
        payload = obj;
    }

    @Override
    public final w5.c_2 o(Object obj, w5.c_2 continuation) {
        // For labels 1 to 3, o copies payload and stores obj, the scope, as the new instance's
        // value. Label 0 ignores obj and copies the name and option, so its q never sees the
        // scope.
        switch (label) {
            case 0:
                return new CoroutineTask((String) value, (ChatModelOption) payload, continuation);
            case 1:
                CoroutineTask task = new CoroutineTask((c0.j_2) payload, continuation, 1);
                task.value = obj;
                return task;
            case 2:
                CoroutineTask task2 = new CoroutineTask((BackgroundTask) payload, continuation, 2);
                task2.value = obj;
                return task2;
            default:
                CoroutineTask task3 = new CoroutineTask((MineChatApp) payload, continuation, 3);
                task3.value = obj;
                return task3;
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (label) {
            case 0:
                return ((CoroutineTask) o((p6.x_2) obj, (w5.c_2) obj2)).q(s5.k_2.a);
            case 1:
                return ((CoroutineTask) o((p6.x_2) obj, (w5.c_2) obj2)).q(s5.k_2.a);
            case 2:
                return ((CoroutineTask) o((p6.x_2) obj, (w5.c_2) obj2)).q(s5.k_2.a);
            default:
                return ((CoroutineTask) o((p6.x_2) obj, (w5.c_2) obj2)).q(s5.k_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        try {
            switch (label) {
                case 0:
                    i6.a_2.J(obj);
                    String characterName = (String) value;
                    ChatModelOption option = (ChatModelOption) payload;
                    // The key is cleared only for a present name with no option. A null name, or
                    // any chosen option, leaves the store unchanged.
                    if (characterName != null && option == null) {
                        ChatDataStore.setActiveModelKey(null);
                    }
                    return s5.k_2.a;
                case 1:
                    i6.a_2.J(obj);
                    p6.x_2 coroutineScope = (p6.x_2) value;
                    c0.j_2 sessionHolder = (c0.j_2) payload;
                    // The old job is taken out, leaving the slot null, before the new coroutine is
                    // launched with that old job and the holder passed to a0.c1_2.
                    p6.y0_2 previousJob = (p6.y0_2) sessionHolder.a.getAndSet(null);
                    AtomicReference atomicReference = sessionHolder.a;
                    p6.c0_2 job = p6.z_2.p(coroutineScope, null, new a0.c1_2(previousJob, sessionHolder, null, 4), 3);
                    // Stores the new job only into an empty slot. If another caller filled it
                    // first, FALSE is returned and the launched job stays unstored; TRUE means
                    // this job now occupies the slot. The loop repeats only when the CAS fails and
                    // the slot reads null again.
                    while (!atomicReference.compareAndSet(null, job)) {
                        if (atomicReference.get() != null) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                case 2:
                    i6.a_2.J(obj);
                    p6.x_2 coroutineScope3 = (p6.x_2) value;
                    w5.g_2 coroutineContext = coroutineScope3.a();
                    BackgroundTask backgroundTask = (BackgroundTask) payload;
                    try {
                        // Lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        p6.y0_2 parentJob;
                        // A p6.p1_2 bound to the parent job is registered on it. This goes through
                        // T when the parent is a p6.h1_2, and otherwise through l with a wrapper
                        // around p6.w0_2.invoke.
                        p6.p1_2 interrupter = new p6.p1_2(parentJob = p6.z_2.j(coroutineContext));
                        interrupter.e = parentJob instanceof p6.h1_2
                                ? ((p6.h1_2) parentJob).T(true, true, interrupter)
                                : parentJob.l(true, true,
                                        new p2_2(1, interrupter, p6.w0_2.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 0, 1));
                        AtomicIntegerFieldUpdater stateUpdater = p6.p1_2.f;
                        while (true) {
                            // State 0 passes a no-op CAS and proceeds to run, and states 2 and 3
                            // also reach run. Any other state goes to p1_2.b, followed by throw
                            // null.
                            int currentState = stateUpdater.get(interrupter);
                            if (currentState != 0) {
                                if (currentState != 2 && currentState != 3) {
                                    p6.p1_2.b(currentState);
                                    throw null;
                                }
                            } else if (!stateUpdater.compareAndSet(interrupter, currentState, 0)) {
                                continue;
                            }
                            try {
                                // a() on the interrupter is in finally, so it runs whether run
                                // returns or throws.
                                return backgroundTask.run();
                            } finally {
                                interrupter.a();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // An InterruptedException from run becomes a CancellationException that
                        // keeps the original as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e2);
                    }
                default:
                    p6.x_2 scope = (p6.x_2) value;
                    i6.a_2.J(obj);
                    MineChatApp app = (MineChatApp) payload;
                    // Any throwable from q1.c_2.C is caught and dropped, so a failure there still
                    // ends with s5.k_2.a.
                    try {
                        q1.c_2.C(app);
                    } catch (Throwable e3) {
                    }
                    return s5.k_2.a;
            }
        } catch (Throwable thrown) {
            // Rethrows whatever was thrown, checked or not, without wrapping it in another
            // exception.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
