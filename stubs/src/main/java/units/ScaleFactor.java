// Stand-in for Compose ScaleFactor (horizontal and vertical scale of content scaling) under units.ScaleFactor.
package units;

public final class ScaleFactor {
    public final float scaleX;
    public final float scaleY;

    public ScaleFactor(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public boolean equals(Object o) {
        // Float == is used here, whereas Compose compares packed bits, so NaN and -0 differ.
        return o instanceof ScaleFactor && ((ScaleFactor) o).scaleX == scaleX && ((ScaleFactor) o).scaleY == scaleY;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(scaleX) * 31 + Float.hashCode(scaleY);
    }

    @Override
    public String toString() {
        return "ScaleFactor(" + scaleX + ", " + scaleY + ")";
    }
}
