// Stands in for the R8 FlowCollector of collectAsState/produceState (kind 0: each value becomes the producer's value).
package n0;

public class c2_2 implements s6.f {
    public final Object producer;
    public final int kind;

    public c2_2(Object producer, int kind) {
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, app.coroutines.Continuation continuation) {
        if (producer instanceof h1_2) {
            ((h1_2) producer).setValue(value);
        } else if (producer instanceof e2_2) {
            ((e2_2) producer).setValue(value);
        }
        return app.util.Unit.INSTANCE;
    }
}
