// Stands in for the app's dialog dismiss button content: "取消" clears the state the dialog is shown for.
package app.dialogs;

public final class StateButtonContent implements f6.e_2 {
    public final Object state;
    public final int kind;

    public StateButtonContent(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        final n0.e2_2 s = (n0.e2_2) state;
        Runnable clear = () -> s.setValue(kind == 1 ? null : Boolean.FALSE);
        k0.a1_2.g(clear, null, true, null, null, null, new f6.e_2() {
            @Override
            public Object d(Object c, Object ch) {
                k0.z4_2.b("取消", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (n0.Composer) c, 0, 0, 0);
                return app.util.Unit.INSTANCE;
            }
        }, (n0.Composer) composer, 0, 0);
        return app.util.Unit.INSTANCE;
    }
}
