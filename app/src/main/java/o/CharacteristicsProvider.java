package o;

/**
 * Gives a camera's characteristics to CameraCapabilities; the callers read no member of it yet.
 */
public interface CharacteristicsProvider {
}
