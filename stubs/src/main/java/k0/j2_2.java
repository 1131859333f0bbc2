// Stands in for Material3's TextFieldDefaults/OutlinedTextFieldDefaults.colors(...) (R8 class k0.j2_2 and renamed twins); holder of the defaults chain.
package k0;

/** colors(...) keeps the given colors. Chain: k0.j2_2 <- k0.p4_2 <- material.TextFieldColorDefaults <- material.FieldDefaults (instances a / INSTANCE). */
public class j2_2 {
    public static final material.FieldDefaults a = new material.FieldDefaults();
    public static final material.FieldDefaults INSTANCE = a;

    /** OutlinedTextFieldDefaults.colors(focused/unfocused text, disabled text, containers x3, cursor, borders x3, labels x2, placeholders x2). */
    public static material.FieldColors c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, n0.Composer composer) {
        return new material.FieldColors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13);
    }

    public static material.FieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, long c12, long c13, n0.Composer composer) {
        return c(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, composer);
    }

    /** TextFieldDefaults.colors(nine colors, composer, $changed). */
    public static material.FieldColors c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            n0.Composer composer, int changed) {
        return new material.FieldColors(c0, c1, c2, c3, c4, c5, c6, c7, c8);
    }

    public static material.FieldColors colors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            n0.Composer composer, int changed) {
        return c(c0, c1, c2, c3, c4, c5, c6, c7, c8, composer, changed);
    }
}
