package o;

/**
 * Declares no members of its own; it only extends Kotlin's KMappedMarker (kotlin.jvm.internal.markers).
 */
public interface setModifier extends kotlin.jvm.internal.markers.KMappedMarker {
}
