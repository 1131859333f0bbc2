// Stands in for the FlowCollector that stores each mapped value back into the observed model.
package c4;

public final class ModelCollector implements s6.f {
    public final ObservedModel model;

    public ModelCollector(ObservedModel model) {
        this.model = model;
    }

    @Override
    public Object emit(Object value, app.coroutines.Continuation continuation) {
        model.latest = value;
        return app.util.Unit.INSTANCE;
    }
}
