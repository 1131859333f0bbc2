// Stands in for Material3's TextFieldColors under the name material.FieldColors (the class instantiated in the k0.l4_2 chain).
package material;

public class FieldColors extends TextFieldColors {
    public FieldColors(long... colors) {
        super(colors);
    }
}
