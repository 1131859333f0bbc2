// Stand-in for a Compose requester state that a modifier element attaches to its node (e.g. a BringIntoView/Focus requester): the elements attached to it.
package app.foundation;

public class ModifierState {
    public final java.util.List<StateModifier> attached = new java.util.ArrayList<>();
}
