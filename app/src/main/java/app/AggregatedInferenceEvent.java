package app;

/**
 * Logged ML aggregated inference event that AggregatedInferenceEventEncoder serializes; the encoder reads no members of it.
 */
public final class AggregatedInferenceEvent {
}
