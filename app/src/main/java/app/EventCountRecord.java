package app;

/**
 * Logged ML event count record that EventCountRecordEncoder serializes; the encoder reads no members of it.
 */
public final class EventCountRecord {
}
