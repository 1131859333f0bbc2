// Stands in for Material3 drawer coroutine blocks under their R8 name (drawerState, completion, kind): kind 4 = close, others = open.
package b5;

public final class t0_2 implements f6.e_2 {
    public final k0.q0_2 drawerState;
    public final int kind;

    public t0_2(k0.q0_2 drawerState, Object completion, int kind) {
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object continuation) {
        return kind == 4 ? drawerState.close() : drawerState.open();
    }
}
