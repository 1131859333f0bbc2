// Stand-in for Compose MutableInteractionSource: top of its alias chain (keeps the interactions emitted).
package interaction;

public class MutableInteractionSource {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /** tryEmit(interaction). */
    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
