package o;

/**
 * Marker subtype of Kotlin's KMappedMarker that declares no members of its own.
 */
public interface setOnShow extends kotlin.jvm.internal.markers.KMappedMarker {
}
