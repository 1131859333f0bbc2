// Stand-in for Compose Alignment.Companion under the name app.compose.modifier.Alignments (fields hand on to ui.Alignments).
package app.compose.modifier;

public final class Alignments {
    private Alignments() {
    }

    public static final ui.BiasAlignment CONTENT_ALIGNMENT = ui.Alignments.TopStart;
    public static final ui.BiasAlignment BOX_ALIGNMENT = ui.Alignments.TopStart;
}
