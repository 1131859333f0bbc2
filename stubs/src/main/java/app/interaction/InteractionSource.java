// Stands in for Compose foundation's MutableInteractionSource as an interface (interactions flow, emit); interaction.MutableInteractionSource implements it.
package app.interaction;

public interface InteractionSource {
    /** The hot flow of interactions (app.flow.SharedFlowImpl). */
    Object getInteractions();

    /** Emits an interaction to the collectors (suspends while their buffer is full). */
    Object emit(Object interaction, app.coroutines.Continuation continuation);
}
