// Stands in for the R8 suspend block of produceState/collectAsState run in another context (kind 13: collect the flow into the producer).
package app.coroutine;

public class c1_2 extends y5.SuspendLambda implements f6.e_2 {
    public final Object flow;
    public final Object producer;
    public final int kind;

    public c1_2(Object flow, Object producer, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.producer = producer;
        this.kind = kind;
    }

    /** Collects the flow; every value becomes the producer's value. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return app.flow.Flows.collect(flow, new n0.c2_2(producer, 0), (app.coroutines.Continuation) continuation);
    }
}
