// Stands in for Material3's disabled content alpha constant.
package tokens;

public final class ContentAlphas {
    private ContentAlphas() {}

    public static final float DISABLED = 0.38f;
}
