// Stands in for Material3's FilledButtonTokens (elevation in dp, colors as ColorSchemeKeyTokens ordinals).
package tokens;

public final class ButtonTokens {
    private ButtonTokens() {}

    public static final float ContainerElevation = 0.0f;
    public static final int LabelTextColor = 9;
    public static final int DisabledContainerColor = 16;
    public static final int DisabledLabelTextColor = 16;
}
