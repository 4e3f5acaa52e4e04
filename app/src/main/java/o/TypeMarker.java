package o;

/** The marker type NullabilityMarker stands for. */
interface TypeMarker {
}
