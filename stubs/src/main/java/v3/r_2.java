// Stands in for NavHost's small lambdas under their R8 name (arity, kind): kind 0 = contentKey (entry -> its id), kind 1 = sizeTransform (no size animation).
package v3;

public final class r_2 implements f6.c_2 {
    /** AnimatedContent's contentKey: the entry's id. */
    public static final r_2 f = new r_2(1, 0);
    public final int kind;

    public r_2(int arity, int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 0:
                return value instanceof app.navigation.BackStackEntry ? ((app.navigation.BackStackEntry) value).id : value;
            case 1:
                // SizeTransform: content switches at its target size at once (no size animation spec).
                return new animation.ResizeSpec(null);
            default:
                throw new IllegalStateException("v3.r_2 kind " + kind);
        }
    }
}
