// Stand-in for Compose Alignment.Companion under the name modifier.Alignments (fields hand on to ui.Alignments).
package modifier;

public final class Alignments {
    private Alignments() {
    }

    /**
     * Only seven Alignment.Companion constants, lower-cased; Compose also has End, TopEnd, Bottom
     * and others.
     */
    public static final ui.BiasAlignment centerVertically = ui.Alignments.CenterVertically;
    public static final ui.BiasAlignment start = ui.Alignments.Start;
    public static final ui.BiasAlignment center = ui.Alignments.Center;
    public static final ui.BiasAlignment bottomCenter = ui.Alignments.BottomCenter;
    public static final ui.BiasAlignment topStart = ui.Alignments.TopStart;
    public static final ui.BiasAlignment centerHorizontally = ui.Alignments.CenterHorizontally;
    public static final ui.BiasAlignment topCenter = ui.Alignments.TopCenter;
}
