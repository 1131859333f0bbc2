// Stands in for the R8-merged snapshotFlow reader lambda (kind 3: reads the observed model's value).
package app.ui;

public final class StateReader implements f6.a_2 {
    public final int kind;
    public final c4.ObservedModel model;

    public StateReader(int kind, c4.ObservedModel model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        return model.observed;
    }
}
