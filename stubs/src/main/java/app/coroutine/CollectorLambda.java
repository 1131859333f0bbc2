// Stands in for the R8 FlowCollectors of interaction flows (collectIsPressed/Hovered/Focused, indication): keep the started, not yet ended interactions and report whether any is active.
package app.coroutine;

public class CollectorLambda implements app.flow.FlowCollector {
    /** The active interactions (a list the caller owns). */
    public final java.util.List<Object> active;
    public final int kind;
    /** Told of every change: an n0.e2_2 gets "any active" as its value, a Function1 gets the active list. */
    public final Object target;

    @SuppressWarnings("unchecked")
    public CollectorLambda(Object active, int kind, Object target) {
        this.active = active instanceof java.util.List ? (java.util.List<Object>) active : new java.util.ArrayList<>();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object interaction, app.coroutines.Continuation continuation) {
        if (interaction instanceof app.interaction.InteractionEnd) {
            active.remove(((app.interaction.InteractionEnd) interaction).getStart());
        } else if (interaction instanceof app.interaction.InteractionStart) {
            active.add(interaction);
        }
        if (target instanceof n0.e2_2) {
            ((n0.e2_2) target).setValue(!active.isEmpty());
        } else if (target instanceof kotlin.jvm.functions.Function1) {
            ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(active);
        }
        return app.util.Unit.INSTANCE;
    }
}
