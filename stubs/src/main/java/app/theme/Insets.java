// Stands in for the app's shared alignment constant of settings rows.
package app.theme;

public final class Insets {
    private Insets() {}

    public static final ui.BiasAlignment centerAlignment = ui.Alignments.Center;
}
