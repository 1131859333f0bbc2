// Stands in for the R8 mapLatest transform lambda (kind 6): maps each observed value through the model's mapper.
package app.coroutine;

public final class ModelTransform extends y5.i_2 implements f6.e_2 {
    public final c4.ObservedModel model;
    public final int kind;
    private Object value;

    public ModelTransform(c4.ObservedModel model, app.coroutines.Continuation completion, int kind) {
        super(2, completion);
        this.model = model;
        this.kind = kind;
    }

    @Override
    public app.coroutines.Continuation create(Object value, app.coroutines.Continuation completion) {
        ModelTransform t = new ModelTransform(model, completion, kind);
        t.value = value;
        return t;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((ModelTransform) create(value, (app.coroutines.Continuation) continuation)).invokeSuspend(app.util.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        i6.a_2.J(result);
        return model.mapper == null ? value : model.mapper.invoke(value);
    }
}
