// Stands in for Compose ImeOptions under its R8 name: a singleLine, b capitalization, c autoCorrect, d keyboardType, e imeAction.
package n2;

public final class n_2 {
    public static final n_2 Default = new n_2(false, 0, true, 1, 1);
    public final boolean a;
    public final int b;
    public final boolean c;
    public final int d;
    public final int e;

    public n_2(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction) {
        this.a = singleLine;
        this.b = capitalization;
        this.c = autoCorrect;
        this.d = keyboardType;
        this.e = imeAction;
    }
}
