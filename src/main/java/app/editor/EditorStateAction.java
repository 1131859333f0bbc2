package app.editor;

/**
 * Dismiss action of an editor dialog (TextStyleLambda's default button, kind 8): the dialog's
 * visible flag goes back to false.
 */
public final class EditorStateAction implements f6.a_2 {
    public final n0.w0_2 visible;
    public final int kind;

    public EditorStateAction(n0.w0_2 visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        visible.setValue(Boolean.FALSE);
        return s5.k_2.a;
    }
}
