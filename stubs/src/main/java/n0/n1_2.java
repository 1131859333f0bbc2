// Stand-in for the frame block of Compose's Recomposer.runRecomposeAndApplyChanges (R8 name n0.n1_2): one frame of work.
package n0;

import java.util.ArrayList;
import java.util.List;

/**
 * invoke(frameTimeNanos): takes the pool's invalid compositions, applies their changes (g()) and records them as
 * composed/applied; the scratch collections come from the work loop and are left empty for the next frame.
 */
public class n1_2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    private final o1_2 pool;
    private final k.h0<Object> changedValues;
    private final k.h0<u_2> composed;
    private final List<u_2> work;
    private final List<u0_2> inserts;
    private final k.h0<u_2> late;
    private final List<u_2> apply;
    private final k.h0<u_2> done;
    private final p0.f<Object> changedView;

    public n1_2(o1_2 pool, k.h0<Object> changedValues, k.h0<u_2> composed, List<u_2> work, List<u0_2> inserts,
                k.h0<u_2> late, List<u_2> apply, k.h0<u_2> done, p0.f<Object> changedView) {
        this.pool = pool;
        this.changedValues = changedValues;
        this.composed = composed;
        this.work = work;
        this.inserts = inserts;
        this.late = late;
        this.apply = apply;
        this.done = done;
        this.changedView = changedView;
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        synchronized (pool.b) {
            work.addAll(pool.invalid);
            pool.invalid.clear();
            inserts.addAll(pool.j);
            pool.j.clear();
        }
        try {
            for (u_2 composition : work) {
                if (composed.add(composition)) {
                    apply.add(composition);
                }
            }
            for (u0_2 reference : inserts) {
                if (reference.composition != null && composed.add(reference.composition)) {
                    late.add(reference.composition);
                }
            }
            List<u_2> toApply = new ArrayList<>(apply);
            for (u_2 composition : late) {
                toApply.add(composition);
            }
            for (u_2 composition : toApply) {
                composition.g();
                done.add(composition);
            }
        } finally {
            work.clear();
            inserts.clear();
            apply.clear();
            late.b();
            composed.b();
            done.b();
            changedValues.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
