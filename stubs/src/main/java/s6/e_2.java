// Stands in for kotlinx.coroutines.flow.Flow under its R8 name (behaviour in app.flow.Flow).
package s6;

public interface e_2 extends t6.Flow {

    /** collect under its R8 name. */
    default Object a(app.flow.FlowCollector collector, app.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }
}
