package o;

/**
 * Logged ML inference event (inferenceCommonLogEvent, options, imageInfo) that createSetter serializes;
 * the encoder reads no members of it.
 */
public final class InferenceImageInfoEvent {
}
