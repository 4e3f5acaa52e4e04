package o;

/**
 * Logged ML inference record that BinaryVersionCompanion serializes (inferenceCommonLogEvent,
 * options, imageInfo); the encoder reads no members of it.
 */
public final class InferenceRecord {
}
