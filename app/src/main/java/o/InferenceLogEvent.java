package o;

/**
 * Logged ML inference event (common log event, image info) that InferenceImageEventEncoder serializes;
 * the encoder reads no members of it.
 */
public final class InferenceLogEvent {
}
