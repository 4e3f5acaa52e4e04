package app;

/**
 * Logged ML event error that EventErrorEncoder serializes; the encoder reads no members of it.
 */
public final class EventError {
}
