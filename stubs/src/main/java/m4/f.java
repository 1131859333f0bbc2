// Stands in for Coil's coil.size.Scale under its R8 name: a supertype of the first commit's enum app.image.size.Scale (FILL, FIT), which holds the values.
package m4;

public interface f {
    app.image.size.Scale FILL = app.image.size.Scale.FILL;
    app.image.size.Scale FIT = app.image.size.Scale.FIT;

    /** The enum ordinal (0 FILL, 1 FIT); Kotlin reads it as scale.ordinal. */
    default int getOrdinal() {
        return ((Enum<?>) this).ordinal();
    }
}
