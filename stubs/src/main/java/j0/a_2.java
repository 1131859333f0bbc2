// Stands in for Compose material's state-layer/indication node under its R8 name (follows the press, hover, focus and drag interactions).
package j0;

public class a_2 {
    public final java.util.List<Object> active = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A started interaction becomes active; an ending one removes the interaction it ends. */
    public void onInteraction(Object interaction) {
        if (interaction instanceof app.interaction.InteractionEnd) {
            active.remove(((app.interaction.InteractionEnd) interaction).getStart());
        } else if (interaction instanceof app.interaction.InteractionStart) {
            active.add(interaction);
        }
    }
}
