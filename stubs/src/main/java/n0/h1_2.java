// Stands in for Compose runtime's ProduceStateScopeImpl under its R8 name (the state a produceState block writes).
package n0;

public class h1_2 {
    public final e2_2 state;

    public h1_2(e2_2 state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }

    public void setValue(Object value) {
        state.setValue(value);
    }
}
