// Stand-in for the Compose modifier element of a requester state: attaches itself to the state and is recorded on the node.
package app.foundation;

public class StateModifier extends z0.ModifierElement {
    public final ModifierState state;

    public StateModifier(ModifierState state) {
        super("requester", state);
        this.state = state;
        put("state", state);
        state.attached.add(this);
    }
}
