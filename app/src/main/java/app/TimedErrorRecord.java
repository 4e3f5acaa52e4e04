package app;

/**
 * Logged ML record that TimedErrorRecordEncoder serializes; the encoder reads no members of it.
 */
public final class TimedErrorRecord {
}
