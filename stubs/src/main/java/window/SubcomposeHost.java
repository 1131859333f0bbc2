// Stand-in for Compose UI's DialogLayout measure policy (the dialog window lays its children out as a box).
package window;

/** The measure policy of a dialog's layout: a box. */
public final class SubcomposeHost implements measure.MeasurePolicy {
    public static final SubcomposeHost INSTANCE = new SubcomposeHost();

    private SubcomposeHost() {}

    @Override
    public String kind() {
        return "Box";
    }
}
