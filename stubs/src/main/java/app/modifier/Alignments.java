// Stand-in for Compose Alignment.Companion under the name app.modifier.Alignments (fields hand on to ui.Alignments).
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment defaultAlignment = ui.Alignments.TopStart;
    public static final ui.BiasAlignment rowVerticalAlignment = ui.Alignments.CenterVertically;
}
