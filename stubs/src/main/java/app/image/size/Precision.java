// Stands in for Coil's coil.size.Precision.
package app.image.size;

public enum Precision {
    EXACT,
    INEXACT,
    AUTOMATIC
}
