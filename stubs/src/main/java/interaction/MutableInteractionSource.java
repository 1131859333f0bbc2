// Stand-in for Compose MutableInteractionSource: top of its alias chain (interactions are a real shared flow; emit/tryEmit publish to it).
package interaction;

public class MutableInteractionSource implements app.interaction.InteractionSource {
    /** The hot flow of interactions (collected by indications and collectIs*AsState). */
    public final app.flow.SharedFlowImpl interactions = new app.flow.SharedFlowImpl(0, 16);

    @Override
    public Object getInteractions() {
        return interactions;
    }

    /** tryEmit(interaction). */
    public boolean tryEmit(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    @Override
    public Object emit(Object interaction, app.coroutines.Continuation continuation) {
        return interactions.emit(interaction, continuation);
    }
}
