// Stands in for an icon source under the R8 name o5.c_2 (alias in the icons.IconSource chain).
package o5;

public class c_2 extends icons.IconSource {
    public c_2(String name, Object imageVector, int iconRes) {
        super(name, imageVector, iconRes);
    }

    public c_2(String name) {
        super(name);
    }
}
