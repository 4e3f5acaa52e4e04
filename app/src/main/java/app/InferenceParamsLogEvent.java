package app;

/**
 * Logged ML inference event (common log event, params, image info) that InferenceParamsLogEventEncoder serializes; the encoder reads no members of it.
 */
public final class InferenceParamsLogEvent {
}
