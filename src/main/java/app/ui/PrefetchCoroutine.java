package app.ui;

import app.chat.ChatModelOption;
import app.coroutines.internal.Bridge;

/**
 * The send job MessageComposer launches through JobLauncher (one job per session): a suspend lambda
 * of no arguments whose body is ChatJobsKt.sendUserMessage. The first flag is the one the send
 * action receives with the text (its caller names it enableSearch); the send path does not read it.
 */
public final class PrefetchCoroutine extends y5.SuspendLambda implements f6.c_2 {
    public final boolean flag;
    public final String characterId;
    public final String text;
    public final ChatModelOption model;
    public final boolean stream;
    public final n0.w0_2 errorState;

    public PrefetchCoroutine(boolean flag, String characterId, String text, ChatModelOption model, boolean stream,
            n0.w0_2 errorState, app.coroutines.Continuation completion) {
        super(1, completion);
        this.flag = flag;
        this.characterId = characterId;
        this.text = text;
        this.model = model;
        this.stream = stream;
        this.errorState = errorState;
    }

    /** Runs the job for the continuation it is called with; the app's suspended marker while it waits. */
    @Override
    public Object invoke(Object continuation) {
        return Bridge.suspend((app.coroutines.Continuation) continuation,
                k -> ChatJobsKt.sendUserMessage(characterId, text, model, stream, errorState, k));
    }
}
