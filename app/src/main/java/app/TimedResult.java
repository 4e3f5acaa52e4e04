package app;

/**
 * Logged ML record that TimedResultEncoder serializes; the encoder reads no members of it.
 */
public final class TimedResult {
}
