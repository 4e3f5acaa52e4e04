package o;

/**
 * Logged ML inference-count entry (log event key, event count, inference durations) that InferenceEventEntryEncoder serializes; the encoder reads no members
 * of it.
 */
public final class InferenceEventEntry {
}
