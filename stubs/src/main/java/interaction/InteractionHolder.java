// Stand-in for Compose MutableInteractionSource (alias in the chain below interaction.MutableInteractionSource).
package interaction;

public class InteractionHolder extends MutableInteractionSource {
}
