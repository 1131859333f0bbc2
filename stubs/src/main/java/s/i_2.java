// Stand-in for Compose MutableInteractionSource (alias in the chain below interaction.MutableInteractionSource; a = interactions, a(x, cont) = emit).
package s;

public class i_2 extends interaction.InteractionHolder {
    /** interactions under the R8 name. */
    public final app.flow.SharedFlowImpl a = interactions;

    public Object a(Object interaction, app.coroutines.Continuation continuation) {
        return emit(interaction, continuation);
    }
}
