package o;

/**
 * Logged ML inference-count summary (log event key, event count, inference durations) that InferenceEventSummaryEncoder serializes; the encoder reads no members
 * of it.
 */
public final class InferenceEventSummary {
}
