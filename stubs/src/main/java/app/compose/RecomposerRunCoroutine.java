// Stands in for the suspend block Compose ui's window recomposer runs (recomposer.runRecomposeAndApplyChanges()).
package app.compose;

public class RecomposerRunCoroutine extends y5.SuspendLambda implements f6.e_2 {
    public final app.runtime.RecomposeLoop recomposer;

    public RecomposerRunCoroutine(app.runtime.RecomposeLoop recomposer, app.coroutines.Continuation completion) {
        super(2, completion);
        this.recomposer = recomposer;
    }

    /** Receiver: the frame clock the loop waits on. Runs until the recomposer or the job is cancelled. */
    @Override
    public Object invoke(Object clock, Object continuation) {
        return recomposer.runRecomposeAndApplyChanges(clock, (app.coroutines.Continuation) continuation);
    }
}
