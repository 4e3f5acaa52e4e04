package o;

/**
 * Logged ML inference event that BinaryVersion serializes (inferenceCommonLogEvent, options,
 * imageInfo); the encoder reads no members of it.
 */
public final class InferenceEvent {
}
