// Stands in for kotlin.jvm.internal.markers.KMappedMarker (marks a Kotlin read-only collection type).
package markers;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
