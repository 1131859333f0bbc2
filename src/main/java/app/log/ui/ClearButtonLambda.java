/*
 * Three-argument content callback that passes "清空" (clear) in the stored color to z4_2.b. When
 * ($dirty & 17) == 16 and x() is true, it calls only K() instead.
 */
package app.log.ui;

import k0.z4_2;

import n0.p_2;

import s5.k_2;

import t.f1_2;

public final class ClearButtonLambda implements f6.f {
    public final long color;

    public ClearButtonLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        f1_2 scope = (f1_2) obj;
        p_2 $composer = (p_2) obj2;
        int $dirty = (Integer) obj3;
        scope.getClass();
        if (($dirty & 17) == 16 && $composer.x()) {
            $composer.K();
        } else {
            z4_2.b("清空", null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 390, 0, 131066);
        }
        return k_2.a;
    }
}
