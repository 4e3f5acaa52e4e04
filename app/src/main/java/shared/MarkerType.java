package shared;

/** The kind a TypedMarker is typed by; it declares nothing. */
public interface MarkerType {
}
