package o;

/**
 * Logged ML inference statistics (log event key, event count, inference durations) that InferenceStatsEncoder serializes; the encoder reads no members
 * of it.
 */
public final class InferenceEventStats {
}
