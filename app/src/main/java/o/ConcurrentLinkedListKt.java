package o;

/**
 * Marker type of the concurrent linked-list helpers (ConcurrentLinkedListMarker extends it); it declares no member.
 */
interface ConcurrentLinkedListKt {
}
