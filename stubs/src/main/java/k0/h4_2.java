// Stands in for Material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content) (R8 class k0.h4_2 and renamed twins); holder of the surface chain.
package k0;

import app.compose.tree.UiNode;

/** A "Surface" node holding its content. Chain: k0.h4_2 <- material.CardSurface <- material.SurfaceScope <- material.SurfaceKt. */
public class h4_2 {
    static void surface(Object modifier, long color, Object content, n0.Composer composer) {
        UiNode n = M3.open(composer, "Surface", modifier);
        if (color != 0L) n.put("color", color);
        M3.slot(content, null, composer);
        M3.close(composer);
    }

    /**
     * Shape, contentColor and both elevations are ignored here, unlike Material3's Surface, which
     * clips to the shape, provides contentColor as LocalContentColor and draws the elevations.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, n0.Composer composer, int changed, int defaults) {
        surface(modifier, color, content, composer);
    }

    public static void render(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, n0.Composer composer, int changed, int defaults) {
        surface(modifier, color, content, composer);
    }

    public static void show(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, n0.Composer composer, int changed, int defaults) {
        surface(modifier, color, content, composer);
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, n0.Composer composer, int changed, int defaults) {
        surface(modifier, color, content, composer);
    }

    /** Surface(modifier, content). */
    public static void Surface(Object modifier, Object content, n0.Composer composer, int changed) {
        surface(modifier, 0L, content, composer);
    }
}
