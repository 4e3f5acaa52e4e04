package app;

/**
 * Logged ML duration event that DurationEventEncoder serializes; the encoder reads no members of it.
 */
public final class DurationEvent {
}
