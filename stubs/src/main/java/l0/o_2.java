// Stands in for the suspend lambda DefaultScrollableState.scroll hands to its MutatorMutex: runs the scroll block on the state's scroll scope.
package l0;

import kotlin.coroutines.Continuation;

public class o_2 implements kotlin.jvm.functions.Function1<Continuation<Object>, Object> {
    private final Object state;
    private final Object block;

    public o_2(Object state, Object block, Object completion) {
        this.state = state;
        this.block = block;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        Object scope = state instanceof q.r0_2 ? ((q.r0_2) state).scrollScope() : state;
        return app.coroutines.internal.Bridge.block2(block).invoke(scope, continuation);
    }
}
