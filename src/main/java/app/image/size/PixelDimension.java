/*
 * Holds one strictly positive pixel length; equality, hash and text form all come straight from
 * that int.
 */
package app.image.size;

import app.core.Diagnostics;
import app.core.MathUtils;

public final class PixelDimension extends MathUtils {
    public final int pixels;

    public PixelDimension(int i) {
        this.pixels = i;
        // Zero and negative lengths are rejected: new PixelDimension(0) or new PixelDimension(-5)
        // goes to Diagnostics.fail, so a constructed instance always holds at least 1.
        if (i <= 0) {
            Diagnostics.fail("px must be > 0.");
            // fail() always throws; this line is never reached.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof PixelDimension) && this.pixels == ((PixelDimension) obj).pixels) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
