// Stands in for Compose rememberTransition's DisposableEffect lambda under its R8 name: on dispose the transition settles.
package n;

public final class r1_2 implements f6.c_2 {
    public final o1_2 transition;
    public final int kind;

    public r1_2(o1_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        return (Runnable) transition::onDisposed;
    }
}
