// Stand-in for Compose Alignment.Companion under the name z0.Alignments (fields hand on to ui.Alignments).
package z0;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment center = ui.Alignments.Center;
    public static final ui.BiasAlignment topStart = ui.Alignments.TopStart;
    public static final ui.BiasAlignment centerEnd = ui.Alignments.CenterEnd;
    public static final ui.BiasAlignment centerVertically = ui.Alignments.CenterVertically;
    public static final ui.BiasAlignment start = ui.Alignments.Start;
    public static final ui.BiasAlignment Center = ui.Alignments.Center;
}
