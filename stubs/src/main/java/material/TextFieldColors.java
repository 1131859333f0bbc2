// Stands in for Material3's TextFieldColors under the name material.TextFieldColors (alias in the k0.l4_2 chain).
package material;

public class TextFieldColors extends k0.l4_2 {
    public TextFieldColors(long... colors) {
        super(colors);
    }
}
