package o;

/**
 * Marker subtype of setOnConstraintsChanged that declares no members of its own.
 */
public interface setOnRequestDisallowInterceptTouchEventui_release extends setOnConstraintsChanged {
}
