package o;

/**
 * Marker interface of the camera capturers (CustomCameraCapturer extends it); it declares no member.
 *
 * @param <T> the captured value's type
 */
public interface getMaxRegionsAF<T> {
}
