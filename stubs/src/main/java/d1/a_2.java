// Stand-in for Compose BlurKt's Modifier.blur layer block: sets a blur render effect (radiusX, radiusY, edge treatment) and clip on the layer.
package d1;

public class a_2 implements f6.c_2 {
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;
    public final boolean clip;

    public a_2(float radiusX, float radiusY, int edgeTreatment, boolean clip) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
        this.clip = clip;
    }

    @Override
    public Object h(Object receiver) {
        g1.p0_2 layer = (g1.p0_2) receiver;
        if (radiusX > 0.0F && radiusY > 0.0F) {
            layer.setRenderEffect(new float[] {radiusX, radiusY, edgeTreatment});
        }
        layer.e(clip);
        return s5.k_2.a;
    }
}
