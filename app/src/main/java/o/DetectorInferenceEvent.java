package o;

/**
 * Logged ML detector inference event (common log event, image info, detector options) that JvmFlags serializes; the encoder reads no members
 * of it.
 */
public final class DetectorInferenceEvent {
}
