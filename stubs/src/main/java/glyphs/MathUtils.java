// Stands in for a material-icons holder (Icons.Filled.Visibility) that R8 merged under the name glyphs.MathUtils.
package glyphs;

public final class MathUtils {
    private MathUtils() {
    }

    /** The "视觉" capability row's icon: the vector image named like the material icon. */
    public static m1.f visionIcon() {
        return new m1.f("visibility");
    }
}
