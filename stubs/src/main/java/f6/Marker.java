// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a marker interface without members).
package f6;

public interface Marker extends kotlin.jvm.internal.markers.KMappedMarker {
}
