// Stands in for Material3's Icon(imageVector/painter, contentDescription, modifier, tint) (R8 class k0.w0_2 and its renamed twins); holder of the icon chain.
package k0;

import app.compose.tree.UiNode;

/** An "Icon" node with its content description. Chain: k0.w0_2 <- k0.IconComposables <- material.IconComposables <- material.Icon. */
public class w0_2 {
    static void icon(Object image, Object description, Object modifier, long tint, n0.Composer composer) {
        UiNode n = M3.open(composer, "Icon", modifier);
        n.contentDescription = description == null ? null : description.toString();
        n.value = image;
        n.put("tint", tint);
        M3.close(composer);
    }

    public static void b(Object image, Object description, Object modifier, long tint, n0.Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }

    public static void icon(Object image, Object description, Object modifier, long tint, n0.Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }

    public static void Icon(Object image, Object description, Object modifier, long tint, n0.Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }

    public static void showButton(Object image, Object description, Object modifier, long tint, n0.Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }

    public static void draw(Object image, Object description, Object modifier, long tint, n0.Composer composer, int changed, int defaults) {
        icon(image, description, modifier, tint, composer);
    }
}
