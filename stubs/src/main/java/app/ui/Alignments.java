// Stand-in for Compose Alignment.Companion under the name app.ui.Alignments (defaultAlignment = TopStart, a Box's default).
package app.ui;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment defaultAlignment = ui.Alignments.TopStart;
}
