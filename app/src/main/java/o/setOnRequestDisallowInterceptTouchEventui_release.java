package o;

/**
 * Marker subtype of Kotlin's KMappedMarker that declares no members of its own.
 */
public interface setOnRequestDisallowInterceptTouchEventui_release extends kotlin.jvm.internal.markers.KMappedMarker {
}
