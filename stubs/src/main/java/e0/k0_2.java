// Stands in for R8-merged derived-state calculations (state, kind) under this name: kind 4 = NavHost's visible entries (the composable ones); other kinds = the state's value.
package e0;

public final class k0_2 implements f6.a_2 {
    public final n0.e2_2 state;
    public final int kind;

    public k0_2(n0.e2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Object value = state.getValue();
        if (kind != 4) return value;
        java.util.ArrayList<Object> visible = new java.util.ArrayList<>();
        for (Object e : (java.util.List) value) {
            if (e instanceof u3.g_2) {
                u3.t_2 node = ((u3.g_2) e).e;
                if (node == null || "composable".equals(node.d)) visible.add(e);
            } else {
                visible.add(e);
            }
        }
        return visible;
    }
}
