// Stands in for compose-ui Dialog's content lambda (kind 2): composes the latest content held in a state (rememberUpdatedState).
package material;

public final class StateHolder implements f6.e_2 {
    public final Object currentContent;
    public final int kind;

    public StateHolder(Object currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        Object content = currentContent instanceof n0.e2_2 ? ((n0.e2_2) currentContent).getValue() : currentContent;
        k0.M3.slot(content, null, composer);
        return app.util.Unit.INSTANCE;
    }
}
