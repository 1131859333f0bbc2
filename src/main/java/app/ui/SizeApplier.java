/*
 * Graphics-layer block that calls e(false) on its g1.p0_2 receiver and then a(size) with the
 * stored float.
 */
package app.ui;

public final class SizeApplier implements f6.c_2 {
    public final float size;

    public SizeApplier(float size) {
        this.size = size;
    }

    @Override
    public final Object h(Object receiver) {
        g1.p0_2 layerScope = (g1.p0_2) receiver;
        layerScope.getClass();
        layerScope.e(false);
        layerScope.a(size);
        return s5.k_2.a;
    }
}
