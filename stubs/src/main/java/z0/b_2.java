// Stand-in for Compose Alignment.Companion under the name z0.b_2 (fields hand on to ui.Alignments).
package z0;

public final class b_2 {
    private b_2() {
    }

    /**
     * Ten alignments only; Compose's companion also has TopEnd, CenterStart, BottomStart,
     * BottomEnd, Bottom.
     */
    public static final ui.BiasAlignment d = ui.Alignments.TopStart;
    public static final ui.BiasAlignment e = ui.Alignments.TopCenter;
    public static final ui.BiasAlignment h = ui.Alignments.Center;
    public static final ui.BiasAlignment i = ui.Alignments.CenterEnd;
    public static final ui.BiasAlignment k = ui.Alignments.BottomCenter;
    public static final ui.BiasAlignment m = ui.Alignments.Top;
    public static final ui.BiasAlignment n = ui.Alignments.CenterVertically;
    public static final ui.BiasAlignment o = ui.Alignments.Start;
    public static final ui.BiasAlignment p = ui.Alignments.CenterHorizontally;
    public static final ui.BiasAlignment q = ui.Alignments.End;
}
