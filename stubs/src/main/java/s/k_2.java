// Stands in for Compose foundation's PressInteraction.Press under its R8 name (a = press position, packed Offset).
package s;

public class k_2 implements h_2, app.interaction.InteractionStart {
    public final long a;

    public k_2(long pressPosition) {
        this.a = pressPosition;
    }
}
