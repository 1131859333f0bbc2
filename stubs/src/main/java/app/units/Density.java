// Stand-in for Compose DensityImpl: the one class of every Density alias.
package app.units;

public class Density implements app.unit.ScreenDensity {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of the host's display metrics (1 when there is none). */
    public static Density of(android.content.Context context) {
        // A null context gives density 1 and font scale 1 in this stub, while Compose's
        // Density(Context) takes only a non-null context.
        if (context == null) {
            return new Density(1f, 1f);
        }
        android.util.DisplayMetrics m = context.getResources().getDisplayMetrics();
        return new Density(m.density, m.scaledDensity / m.density);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Density && ((Density) o).density == density && ((Density) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(" + density + ", " + fontScale + ")";
    }
}
