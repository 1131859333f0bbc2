// Stand-in for Compose Alignment.Companion under the name modifiers.Alignments (fields hand on to ui.Alignments).
package modifiers;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
}
