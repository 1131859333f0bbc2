// Stands in for Material3's TextFieldColors (R8 class k0.l4_2); holder of the field-colors chain.
package k0;

/** The colors a text field was given (kept, not drawn). Chain: k0.l4_2 <- material.TextFieldColors <- material.FieldColors. */
public class l4_2 {
    public final long[] colors;

    public l4_2(long... colors) {
        this.colors = colors;
    }

    public long textColor() {
        return colors.length > 0 ? colors[0] : 0L;
    }
}
