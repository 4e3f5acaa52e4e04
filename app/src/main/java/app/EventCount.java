package app;

/**
 * Logged ML event count that EventCountEncoder serializes; the encoder reads no members of it.
 */
public final class EventCount {
}
