package o;

/**
 * Marker supertype of listener interfaces (CameraEvents.Listener extends it); it declares no member.
 */
public interface BaseListener {
}
