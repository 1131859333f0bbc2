// Stands in for Coil's coil.decode.ExifOrientationPolicy (ordinal 0 never reads EXIF, 1 only for supported types, 2 always).
package app.image.decode;

public enum ExifPolicy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
