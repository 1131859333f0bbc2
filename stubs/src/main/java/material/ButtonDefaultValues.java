// Stands in for Material3's ButtonDefaults.ContentPadding (24 dp horizontal, 8 dp vertical).
package material;

public final class ButtonDefaultValues {
    private ButtonDefaultValues() {}

    public static final layout.PaddingValuesImpl ContentPadding = new layout.PaddingValuesImpl(24, 8, 24, 8);
}
