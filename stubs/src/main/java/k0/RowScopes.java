// Stands in for foundation-layout's RowScope/ColumnScope instances and zero PaddingValues that Material passes to its content slots.
package k0;

/** U1's one scope object (t.z0_2) serves as Row/Column/Box scope and as zero PaddingValues. */
public final class RowScopes {
    private RowScopes() {}

    public static Object row() {
        return z0.Ui.SCOPE;
    }

    public static Object column() {
        return z0.Ui.SCOPE;
    }

    public static Object padding() {
        return z0.Ui.SCOPE;
    }
}
