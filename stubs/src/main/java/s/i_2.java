// Stand-in for Compose MutableInteractionSource (alias in the chain below interaction.MutableInteractionSource).
package s;

public class i_2 extends interaction.InteractionHolder {
}
