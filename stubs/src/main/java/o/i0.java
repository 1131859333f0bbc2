// Stand-in for Compose ImageKt's measure policy under the R8 name o.i0 (a: the instance Image's Layout uses: a leaf sized by its constraints and modifiers).
package o;

public final class i0 implements measure.MeasurePolicy {
    public static final i0 a = new i0();

    private i0() {
    }

    @Override
    public String kind() {
        return "Image";
    }

    @Override
    public String toString() {
        return "ImageMeasurePolicy";
    }
}
