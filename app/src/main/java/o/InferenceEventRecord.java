package o;

/**
 * Logged ML inference-count record (log event key, event count, inference durations) that InferenceEventRecordEncoder serializes; the encoder reads no members
 * of it.
 */
public final class InferenceEventRecord {
}
