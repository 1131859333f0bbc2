// Stands in for a Compose node that observes its MutableInteractionSource (collectIsPressedAsState-like): the active interactions.
package app.coroutine;

public class InteractionOwner {
    public final Source interactionSource = new Source();
    /** Interactions started and not yet ended, in order. */
    public final java.util.List<Object> active = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The interaction source: a real shared flow of interactions. */
    public static final class Source {
        public final app.flow.SharedFlowImpl interactions = new app.flow.SharedFlowImpl(0, 16);
    }
}
