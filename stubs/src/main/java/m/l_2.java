// Stands in for R8-merged one-argument lambdas (first, kind, second) under this name: 22 = deep-link navOptions, 24 = NavHost lifecycle-owner effect, 25 = NavHost visible-entries effect; 15 = bring-into-view request cancellation, 17/18 = scroll blocks.
package m;

public final class l_2 implements f6.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public l_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 22: {
                // navOptions { popUpTo(graph.id) { inclusive = true } } when the node opens another graph.
                u3.t_2 node = (u3.t_2) first;
                u3.z_2 controller = (u3.z_2) second;
                u3.c0_2 builder = (u3.c0_2) arg;
                if (node instanceof u3.w_2 && controller.c != null) {
                    builder.popUpToId = controller.c.i;
                    builder.inclusive = true;
                }
                return s5.k_2.a;
            }
            case 24: {
                // DisposableEffect(lifecycleOwner): the controller follows the owner's lifecycle while composed.
                u3.z_2 controller = (u3.z_2) first;
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) second;
                if (owner != null) controller.hostLifecycleState = androidx.lifecycle.o_2.RESUMED;
                return (Runnable) () -> controller.hostLifecycleState = androidx.lifecycle.o_2.CREATED;
            }
            case 25: {
                // DisposableEffect(true): when the host leaves, every visible entry's transition is complete.
                n0.e2_2 visible = (n0.e2_2) first;
                v3.i_2 navigator = (v3.i_2) second;
                return (Runnable) () -> {
                    for (Object e : (java.util.List) visible.getValue()) navigator.c((app.navigation.BackStackEntry) e);
                };
            }
            case 15: {
                // invokeOnCancellation of a bring-into-view request: the cancelled request leaves the queue.
                x.Responder.Queue queue = (x.Responder.Queue) first;
                Object request = second;
                for (int i = queue.a.size - 1; i >= 0; i--) {
                    if (queue.a.content[i] == request) {
                        queue.a.removeAt(i);
                    }
                }
                return s5.k_2.a;
            }
            case 17: {
                // scroll { scrollBy(target) } of a scroll request, through the scroll scope captured in first.
                q.q0_2 request = (q.q0_2) second;
                if (first instanceof k0.c4_2) {
                    ((k0.c4_2) first).a(request.target);
                } else if (first instanceof q.z0_2) {
                    ((q.z0_2) first).a(request.target);
                }
                return s5.k_2.a;
            }
            case 18: {
                // The drag's scroll block: the drag scope scrolls through the scroll scope captured in first.
                q.s1_2 drag = (q.s1_2) second;
                drag.h = first instanceof q.z0_2 ? (q.z0_2) first : (arg instanceof q.z0_2 ? (q.z0_2) arg : drag.h);
                return s5.k_2.a;
            }
            default:
                throw new IllegalStateException("m.l_2 kind " + kind);
        }
    }
}
