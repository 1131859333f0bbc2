/*
 * Wraps one regenerate request (session id, model, stream flag and error state) as a suspend
 * lambda. invoke hands its continuation to Bridge.suspend, whose block calls regenerateReply with
 * the continuation k it supplies.
 */
package app.ui;

import app.chat.ChatModelOption;
import app.coroutines.internal.Bridge;

/**
 * The regenerate job DispatchLambda case 1 launches through JobLauncher: a suspend lambda of no
 * arguments whose body is ChatJobsKt.regenerateReply.
 */
public final class SnapFlingCoroutine extends y5.SuspendLambda implements f6.c_2 {
    public final String characterId;
    public final ChatModelOption model;
    public final boolean stream;
    public final n0.w0_2 errorState;

    public SnapFlingCoroutine(String characterId, ChatModelOption model, boolean stream, n0.w0_2 errorState,
            app.coroutines.Continuation completion) {
        // Arity 1: the lambda's only parameter is the continuation.
        super(1, completion);
        this.characterId = characterId;
        this.model = model;
        this.stream = stream;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object continuation) {
        return Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> ChatJobsKt.regenerateReply(characterId, model, stream, errorState, k));
    }
}
