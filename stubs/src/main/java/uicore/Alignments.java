// Stand-in for Compose Alignment.Companion under the name uicore.Alignments (fields hand on to ui.Alignments).
package uicore;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment start = ui.Alignments.Start;
    public static final ui.BiasAlignment centerVertically = ui.Alignments.CenterVertically;
    public static final ui.BiasAlignment topStart = ui.Alignments.TopStart;
}
