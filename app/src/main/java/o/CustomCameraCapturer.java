package o;

/**
 * Joins the getMaxRegionsAF<T> and CapturerObserver contracts into one type without adding
 * members.
 */
public interface CustomCameraCapturer<T> extends getMaxRegionsAF<T>, CapturerObserver {
}
