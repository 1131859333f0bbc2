// Stands in for Material3's LocalTypography (R8 class k0.d5, field a) under every name the screens use; holder of the typography-local chain.
package k0;

/** Chain: k0.d5 <- k0.LocalTheme <- k0.TypographyLocals <- material.LocalTheme <- material.TypographyLocals <- app.material.LocalTheme <- app.theme.LocalTheme <- app.design.LocalTheme. */
public class d5 {
    public static final n0.f2_2 a = new n0.f2_2((java.util.function.Supplier<Object>) app.design.AppTheme::new);
    public static final n0.f2_2 key = a;
    public static final n0.f2_2 KEY = a;
    public static final n0.f2_2 current = a;
    public static final n0.f2_2 local = a;
    public static final n0.f2_2 LocalThemes = a;
    public static final n0.f2_2 INSTANCE = a;
    public static final n0.f2_2 typography = a;
    public static final n0.f2_2 LocalTypography = a;
    public static final n0.f2_2 localTextStyles = a;
}
