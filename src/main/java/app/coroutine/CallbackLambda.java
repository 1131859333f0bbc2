/*
 * Zero-argument callback that passes its stored controller to CoroutineUtils.onCallback and
 * returns Unit.a.
 */
package app.coroutine;

import functions.Action;
import app.interaction.Controller;
import app.lang.LambdaBase;
import app.runtime.CoroutineUtils;
import app.util.Unit;

public final class CallbackLambda extends LambdaBase implements Action, f6.a_2 {
    public final int mode;
    public final Controller controller;

    public CallbackLambda(Controller controller, int mode) {
        super(0);
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        // The 0 branch and the default branch make the same call, so mode never changes the
        // outcome. The super(0) argument matches the zero parameters of invoke.
        switch (this.mode) {
            case 0: {
                CoroutineUtils.onCallback(this.controller);
                return Unit.a;
            }
            default: {
                CoroutineUtils.onCallback(this.controller);
                return Unit.a;
            }
        }
    }

}
